// Stands in for shared library lambdas chosen by kind: 29 is the preferences store's corruption handler, which
// replaces a corrupted file's data with empty preferences.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedLambda implements Function1<Object, Object> {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 29:
                return PreferenceEditor.empty();
            default:
                return UnitValue.INSTANCE;
        }
    }
}
