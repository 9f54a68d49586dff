// Stand-in for the UI toolkit's ExitTransition.
package unnamed;

public final class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) { this.data = data; }

    public ExitSpec plus(ExitSpec other) { return new ExitSpec(data.plus(other.data)); }
}
