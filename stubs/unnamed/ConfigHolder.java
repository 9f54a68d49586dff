// Stand-in for the media engine's player configuration value.
package unnamed;

public class ConfigHolder {
}
