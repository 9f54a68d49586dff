// Stand-in for the HTTP client's send-side plugin hooks.
package unnamed;

public final class SendHooks {
    public static final ClientHook onSend = new ClientHook("Send");
    public static final ClientHook onResponse = new ClientHook("ResponseReceived");
    public static final ClientHook onSendComplete = new ClientHook("SendComplete");
    /** After a response body is received. */
    public static final ClientHook afterReceive = new ClientHook("AfterReceive");

    private SendHooks() {
    }
}
