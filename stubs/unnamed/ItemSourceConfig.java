// Stand-in for a configuration value handed out by an item source.
package unnamed;

public final class ItemSourceConfig {
}
