/*
 * Two-argument function shape: a receiver plus the continuation to resume.
 */
package unnamed;

public interface SuspendLambdaInvoker extends BaseFunction {
    Object invoke(Object receiver, Object continuation);
}
