// Stand-in for the media engine's available commands.
package unnamed;

public final class Capabilities {
    public final java.util.Set commands;

    public Capabilities(java.util.Set commands) {
        this.commands = commands;
    }
}
