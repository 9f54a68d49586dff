// Stand-in for the retry plugin's exception condition: (retry context, request, cause) -> whether to retry.
package unnamed;

public final class ExceptionRetryPredicate {
    public final Function3 condition;

    public ExceptionRetryPredicate(Function3 condition) {
        this.condition = condition;
    }

    public boolean test(RetryContext context, RequestBuilder request, Throwable cause) {
        return (Boolean) condition.invoke(context, request, cause);
    }
}
