/*
 * A concrete SourceBase that hands its plugin and step array to the superclass unchanged.
 */
package unnamed;

public final class ConfiguredSource extends SourceBase {

    public ConfiguredSource(SourcePlugin plugin, SourceStep[] steps) {
        super(plugin, steps);
    }
}
