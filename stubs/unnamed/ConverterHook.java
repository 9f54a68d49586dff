// Stand-in for content negotiation's response-body hook: with the default converter, an empty body reads as empty text.
package unnamed;

public final class ConverterHook implements ClientHookHandler {
    public final boolean addDefaultConverter;

    public ConverterHook(boolean addDefaultConverter, Object completion) {
        this.addDefaultConverter = addDefaultConverter;
    }

    @Override
    public Object transformBody(HttpResult response, Object body) {
        return body == null && addDefaultConverter ? "" : body;
    }
}
