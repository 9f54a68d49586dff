// Stand-in for the HTTP client's retry-on-exception conditions under the name ConditionLambdas; 2 retries all but timeouts and cancellation (hands on to RetryConditionLambda 0).
package unnamed;

public final class ConditionLambdas implements Function3 {
    public final int kind;

    public ConditionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object request, Object cause) {
        if (kind != 2) throw new IllegalStateException("no exception condition " + kind);
        return new RetryConditionLambda(0).invoke(context, request, cause);
    }
}
