// Stand-in for the UI toolkit's reusable-content node base (activate, deactivate, apply and dispose hooks).
package unnamed;

public abstract class HostNode {
    public final boolean enabled;
    public Applier applier;

    protected HostNode(boolean enabled) { this.enabled = enabled; }

    public void activate() {}

    public void deactivate() {}

    public void onApply(Applier applier) { this.applier = applier; }

    public void onDispose(Applier applier) { this.applier = null; }
}
