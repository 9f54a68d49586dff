// Stand-in for the UI toolkit's recompose scope: keeps the restart lambda; the host recomposes from the root.
package unnamed;

public final class RestartScope {
    public final ComposeHost host;
    public Object block;
    public Object updater;

    public RestartScope(ComposeHost host) { this.host = host; }

    public void updateScope(Object block) { this.block = block; }

    public void invalidate() { host.invalidate(); }
}
