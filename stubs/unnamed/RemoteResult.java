// Stand-in for a remote call result handed to a result callback.
package unnamed;

public final class RemoteResult {
    public final int code;

    public RemoteResult(int code) {
        this.code = code;
    }
}
