// Stands in for kotlin.coroutines.ContinuationInterceptor under a renamed name: the context element of a dispatcher.
package unnamed;

public interface Interceptor extends ContextElement {
}
