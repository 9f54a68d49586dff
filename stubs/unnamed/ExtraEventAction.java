// Stand-in for an analytics event action with extra data chosen by kind.
package unnamed;

public final class ExtraEventAction {
    public final int kind;

    public ExtraEventAction(int kind) {
        this.kind = kind;
    }
}
