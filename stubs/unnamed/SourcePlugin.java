// Stand-in for the plugin a configured source is built for.
package unnamed;

public interface SourcePlugin {
}
