package unnamed;

import android.content.Context;

/**
 * Small factory lambdas chosen by kind. Kind 4 builds the session's player for a context.
 */
public final class ConverterLambdas {
    public final int kind;

    public ConverterLambdas(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object arg) {
        switch (kind) {
            case 4:
                return new AudioPlayer((Context) arg);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
