// Stand-in for the base of a source built from a plugin and its ordered steps.
package unnamed;

public class SourceBase {
    public final SourcePlugin plugin;
    public final SourceStep[] steps;

    public SourceBase(SourcePlugin plugin, SourceStep[] steps) {
        this.plugin = plugin;
        this.steps = steps;
    }
}
