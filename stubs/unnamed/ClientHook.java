// Stand-in for the HTTP client's plugin hooks: a named point of a call where plugin handlers run.
package unnamed;

public final class ClientHook {
    public final String name;

    public ClientHook(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
