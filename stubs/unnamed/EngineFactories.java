// Stand-in for the HTTP client's engine choice; the one engine is the JDK's HTTP client.
package unnamed;

public final class EngineFactories {
    public static final EngineFactories DEFAULT = new EngineFactories();

    private EngineFactories() {
    }
}
