/*
 * Returns the UiHelpers.valueFor result for the captured context on each invoke, using
 * StringKeys.secondaryKey when variant is 0 and StringKeys.primaryKey for any other variant.
 */
package unnamed;

import android.content.Context;

public final class ContextStringLambda extends Lambda implements Function0 {
    public final Context context;
    public final int variant;

    public ContextStringLambda(Context context, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return UiHelpers.valueFor(this.context, StringKeys.secondaryKey);
            default:
                return UiHelpers.valueFor(this.context, StringKeys.primaryKey);
        }
    }
}
