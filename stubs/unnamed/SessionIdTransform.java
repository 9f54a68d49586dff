// Stands in for the session library's SessionDetails: the current session id and the previous one.
package unnamed;

public final class SessionIdTransform {
    public final String sessionId;
    public final String previousSessionId;

    public SessionIdTransform(String sessionId, String previousSessionId) {
        this.sessionId = sessionId;
        this.previousSessionId = previousSessionId;
    }
}
