package unnamed;

import android.content.Context;

/** A function of the application context, run by ContextSuspendLambda. */
public interface ContextFunction {
    Object apply(Context context);
}
