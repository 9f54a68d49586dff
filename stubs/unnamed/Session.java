// Stands in for the session that CacheEditor's session role builds.
package unnamed;

public final class Session {
    public final SessionOwner owner;
    public final SessionCallback callback;
    public final BooleanHolder needFlag;
    public final SessionWrapper wrapper;
    public final int token;

    public Session(SessionOwner owner, SessionCallback callback, BooleanHolder needFlag, SessionWrapper wrapper, int token) {
        this.owner = owner;
        this.callback = callback;
        this.needFlag = needFlag;
        this.wrapper = wrapper;
        this.token = token;
    }
}
