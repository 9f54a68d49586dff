// Stand-in for the HTTP client's retry conditions under the name RetryLambdas; 15 retries a server error (hands on to RetryConditionLambda 1).
package unnamed;

public final class RetryLambdas implements Function3 {
    public final int kind;

    public RetryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object request, Object response) {
        if (kind != 15) throw new IllegalStateException("no retry condition " + kind);
        return new RetryConditionLambda(1).invoke(context, request, response);
    }
}
