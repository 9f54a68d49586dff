// Stands in for kotlin.coroutines.jvm.internal.CompletedContinuation: the completion of a frame that has none.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CommonSupport {
    private CommonSupport() {
    }

    public static final kotlin.coroutines.Continuation<Object> EMPTY_COMPLETION = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            throw new IllegalStateException("This continuation is already complete");
        }

        @Override
        public String toString() {
            return "This continuation is already complete";
        }
    };

    /** The namespaces an @XmlNamespaceDeclSpec declares, each written "prefix=uri" (or a bare uri for the default). */
    public static java.util.ArrayList namespaceDeclarations(NamespaceDeclAnnotation annotation) {
        java.util.ArrayList<XmlNamespace> result = new java.util.ArrayList<>();
        for (String decl : annotation.value()) {
            int eq = decl.indexOf('=');
            result.add(eq < 0 ? new XmlNamespace("", decl.trim()) : new XmlNamespace(decl.substring(0, eq).trim(), decl.substring(eq + 1).trim()));
        }
        return result;
    }
}
