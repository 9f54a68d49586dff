// Stands in for the session library's data store update lambda: puts the given session details in the stored data.
package unnamed;

public final class DataTransform {
    public final SessionIdTransform sessionDetails;
    public final Continuation continuation;

    public DataTransform(SessionIdTransform sessionDetails, Continuation continuation) {
        this.sessionDetails = sessionDetails;
        this.continuation = continuation;
    }

    public SessionIdTransform apply(SessionIdTransform current) {
        return new SessionIdTransform(sessionDetails.sessionId, current == null ? null : current.sessionId);
    }
}
