// Stand-in for the media engine's available-commands event value.
package unnamed;

public final class CapabilityInfo {
    public final java.util.Set commands;

    public CapabilityInfo(java.util.Set commands) {
        this.commands = commands;
    }
}
