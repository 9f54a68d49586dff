// Stand-in for the HTTP client's config of a plugin that takes no settings.
package unnamed;

public final class EmptyPluginConfig {
    public static final EmptyPluginConfig INSTANCE = new EmptyPluginConfig();

    private EmptyPluginConfig() {
    }
}
