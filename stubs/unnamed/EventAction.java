// Stand-in for an analytics event action chosen by kind.
package unnamed;

public final class EventAction {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }
}
