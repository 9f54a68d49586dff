// Stands in for the UI toolkit's delta lambda that calls the latest callback held in a state (kind 3).
package unnamed;

public final class DeltaHandler implements Callback1 {
    public final StateRef latest;
    public final int kind;

    public DeltaHandler(StateRef latest, int kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return ((Callback1) this.latest.getValue()).invoke(delta);
    }
}
