/*
 * Bundles five three-argument functions chosen by kind. Three are retry predicates: one judges a
 * thrown exception and two judge the response status. The other two map over map entries, one
 * building a QName from a namespace and the entry's key, the other returning the entry's value.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.xml.namespace.QName;

public final class RetryConditionLambda implements Function3 {
  public final int kind;

  public RetryConditionLambda(int kind) {
    this.kind = kind;
  }

  @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
    // Any kind outside 0 to 3 falls through to the default branch.
    switch (this.kind) {
      case 0:
        {
          RetryContext context = (RetryContext) first;
          RequestBuilder request = (RequestBuilder) second;
          Throwable cause = (Throwable) third;

          AbstractDecoder.checkNotNull(context, "$this$retryOnExceptionIf");
          AbstractDecoder.checkNotNull(request, "<unused var>");
          AbstractDecoder.checkNotNull(cause, "cause");

          // Timeouts are judged on the root cause but cancellation on the outer cause. An
          // exception whose root cause is a SocketTimeoutException gives false, and so does a
          // CancellationException itself, while an exception with no timeout at its root gives
          // true.
          Throwable rootCause = CoreUtils.rootCause(cause);

          // Timeouts and cancellation are not retried.
          return !(rootCause instanceof RequestTimeoutError) && !(rootCause instanceof ConnectTimeoutError) && !(rootCause instanceof SocketTimeoutException)
              ? !(cause instanceof CancellationException)
              : false;
        }
      case 1:
        {
          RetryContext context = (RetryContext) first;
          SentRequest request = (SentRequest) second;
          HttpResult response = (HttpResult) third;

          AbstractDecoder.checkNotNull(context, "$this$retryIf");
          AbstractDecoder.checkNotNull(request, "<unused var>");
          AbstractDecoder.checkNotNull(response, "response");
          int value = response.getStatus().value;
          // Only statuses 500 to 599 are retried: 503 gives true, while 499 and 600 give false.
          boolean is5xxServerError = 500 <= value && value < 600;
          return is5xxServerError;
        }
      case 2:
        {
          RetryContext context = (RetryContext) first;
          SentRequest request = (SentRequest) second;
          HttpResult httpResponse = (HttpResult) third;
          AbstractDecoder.checkNotNull(context, "$this$retryIf");
          AbstractDecoder.checkNotNull(request, "<unused var>");
          AbstractDecoder.checkNotNull(httpResponse, "httpResponse");
          int i = httpResponse.getStatus().value;
          // Adds TOO_MANY_REQUESTS and REQUEST_TIMEOUT to the 5xx range, compared by equality on
          // the status object rather than by number.
          return 500 <= i && i < 600
              || AbstractDecoder.areEqual(httpResponse.getStatus(), StatusCode.TOO_MANY_REQUESTS)
              || AbstractDecoder.areEqual(httpResponse.getStatus(), StatusCode.REQUEST_TIMEOUT);
        }
      case 3:
        {
          ((Integer) first).intValue();
          String ns = (String) second;
          Map.Entry entry = (Map.Entry) third;
          AbstractDecoder.checkNotNull(ns, "ns");
          AbstractDecoder.checkNotNull(entry, "<destruct>");

          String key = (String) entry.getKey();
          // The entry's key becomes the local part under namespace ns.
          return new QName(ns, key);
        }
      default:
        {
          ((Integer) first).intValue();
          String key = (String) second;
          Map.Entry entry2 = (Map.Entry) third;
          AbstractDecoder.checkNotNull(key, "<unused var>");
          AbstractDecoder.checkNotNull(entry2, "<destruct>");

          // Returns the entry's value unchanged; the key argument is checked but otherwise
          // ignored.
          return entry2.getValue();
        }
    }
  }
}
