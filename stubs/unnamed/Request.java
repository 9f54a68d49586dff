// Stand-in for a library's processing request: its key.
package unnamed;

public final class Request {
    public final Object key;

    public Request(Object key) {
        this.key = key;
    }
}
