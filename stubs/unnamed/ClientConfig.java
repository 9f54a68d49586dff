// Stand-in for the HTTP client's engine config block receiver (the JDK engine takes no settings here).
package unnamed;

public final class ClientConfig {
}
