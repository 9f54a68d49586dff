// Stand-in for the media engine's data source factory parent (upstream) configuration.
package unnamed;

public interface ParentConfig {
    Object resolve();
}
