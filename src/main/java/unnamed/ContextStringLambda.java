package unnamed;

import android.content.Context;

/**
 * Variant 0 resolves secondaryKey and any other variant resolves primaryKey. The lookup runs on
 * every invoke against the held context, so nothing is cached.
 */
public final class ContextStringLambda extends Lambda implements Function0 {
    public final Context context;
    public final int variant;

    public ContextStringLambda(Context context, int i) {
        super(0);
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = StringKeys.secondaryKey;
                return UiHelpers.valueFor(this.context, str);
            default:
                String str2 = StringKeys.primaryKey;
                return UiHelpers.valueFor(this.context, str2);
        }
    }
}
