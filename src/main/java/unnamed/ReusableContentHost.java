/*
 * Node that owns a Subcomposition built from the stored composition context and content function.
 * activate, deactivate, onApply and onDispose manage that Subcomposition's lifetime.
 * compositionContext and contentFunction must be set before activate or onDispose needs to build a
 * host. isActive mirrors the latest activate or deactivate.
 */
package unnamed;

public final class ReusableContentHost extends HostNode {
    public ParentContext compositionContext;
    public SuspendLambdaInvoker contentFunction;
    public Subcomposition hostInstance;
    public boolean isActive;

    public ReusableContentHost(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void deactivate() {
        // The host is disposed but kept and flagged inactive, so the next activate discards it and
        // builds a new one.
        Subcomposition host = this.hostInstance;
        if (host != null) {
            host.dispose();
        }
        Subcomposition host2 = this.hostInstance;
        if (host2 != null) {
            host2.active = false;
        }
        this.isActive = false;
    }

    @Override
    public final void activate() {
        Subcomposition host = this.hostInstance;
        // A host left inactive by deactivate is disposed again and dropped before a new one is
        // created.
        if (host != null && !host.active) {
            host.dispose();
            this.hostInstance = null;
        }
        if (this.hostInstance == null) {
            this.hostInstance = new Subcomposition(this.compositionContext, false, this.contentFunction, this);
        }
        Subcomposition host2 = this.hostInstance;
        // A reset with null is applied to any host that exists before it is marked active.
        if (host2 != null) {
            ((SlotController) host2.controller).reset(null);
        }
        Subcomposition host3 = this.hostInstance;
        if (host3 != null) {
            host3.active = true;
        }
        this.isActive = true;
    }

    @Override
    public final void onApply(Applier applier) {
        super.onApply(applier);
        Subcomposition host = this.hostInstance;
        // Attaches the host's controller to the applier only when a host exists.
        if (host != null) {
            ((SlotController) host.controller).attach(applier);
        }
    }

    @Override
    public final void onDispose(Applier applier) {
        super.onDispose(applier);
        Subcomposition host = this.hostInstance;
        if (host != null) {
            // After disposal, a fresh host is built with its flag true, but only when enabled.
            // isActive is set true either way.
            host.dispose();
        }
        if (this.enabled) {
            this.hostInstance = new Subcomposition(this.compositionContext, true, this.contentFunction, this);
        }
        this.isActive = true;
    }
}
