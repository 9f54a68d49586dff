/*
 * Runnable whose kind picks one event to send through the tree view relay of the owner's
 * controller, stamped with the relay's current event time. Each constructor except the one taking
 * an explicit kind fixes kind to a constant and drops its other arguments, so they never affect
 * what run sends. Kinds 0 to 8 each have their own code and action, and every other kind falls
 * into the default branch.
 */
package unnamed;

public final class DispatchTask implements Runnable
{
    public final int kind;
    public final DispatchOwner owner;

    /**
     * Fixes kind to 8; value, first and second are not stored, so run sends code 1011 whatever
     * they hold.
     */
    public DispatchTask(DispatchOwner owner, int value, long first, long second) {
        kind = 8;
        this.owner = owner;
    }

    public DispatchTask(DispatchOwner owner, long value) {
        kind = 7;
        this.owner = owner;
    }

    public DispatchTask(DispatchOwner owner, StreamFormat format, ResourceKey key) {
        kind = 4;
        this.owner = owner;
    }

    /**
     * Only constructor that takes kind from the caller, and the value argument is ignored; kinds 0
     * to 3 and 6, which no other constructor sets, and any kind outside 0 to 8 are reachable only
     * through here.
     */
    public DispatchTask(DispatchOwner owner, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public DispatchTask(DispatchOwner owner, String name, long first, long second) {
        kind = 5;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Every branch casts owner.target to ControllerHolder, so a target of any other type
        // throws ClassCastException when the task runs, not when it is built.
        DispatchOwner target = owner;
        switch (kind) {
            case 0: {
                EventRelay relay = ((ControllerHolder) target.target).controller.treeView;
                relay.sendEvent(relay.currentEventTime(), 1007, new EventAction(1));
            }
            break;
            case 1: {
                EventRelay relay = ((ControllerHolder) target.target).controller.treeView;
                // Only branch that builds an ExtraEventAction rather than an EventAction.
                relay.sendEvent(relay.currentEventTime(), 1031, new ExtraEventAction(6));
            }
            break;
            case 2: {
                EventRelay relay = ((ControllerHolder) target.target).controller.treeView;
                relay.sendEvent(relay.currentEventTime(), 1029, new EventAction(14));
            }
            break;
            case 3: {
                EventRelay relay = ((ControllerHolder) target.target).controller.treeView;
                relay.sendEvent(relay.currentEventTime(), 1014, new EventAction(15));
            }
            break;
            case 4: {
                EventRelay relay = ((ControllerHolder) target.target).controller.treeView;
                relay.sendEvent(relay.currentEventTime(), 1009, new EventAction(12));
            }
            break;
            case 5: {
                EventRelay relay = ((ControllerHolder) target.target).controller.treeView;
                relay.sendEvent(relay.currentEventTime(), 1008, new EventAction(5));
            }
            break;
            case 6: {
                EventRelay relay = ((ControllerHolder) target.target).controller.treeView;
                relay.sendEvent(relay.currentEventTime(), 1012, new EventAction(2));
            }
            break;
            case 7: {
                EventRelay relay = ((ControllerHolder) target.target).controller.treeView;
                relay.sendEvent(relay.currentEventTime(), 1010, new EventAction(4));
            }
            break;
            case 8: {
                EventRelay relay = ((ControllerHolder) target.target).controller.treeView;
                relay.sendEvent(relay.currentEventTime(), 1011, new EventAction(24));
            }
            break;
            // Catches every kind outside 0 to 8; for example, kind 9 or -1 sends code 1032.
            default: {
                EventRelay relay = ((ControllerHolder) target.target).controller.treeView;
                relay.sendEvent(relay.currentEventTime(), 1032, new EventAction(29));
            }
        }
    }
}
