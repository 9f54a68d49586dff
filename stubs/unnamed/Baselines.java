// Stand-in for the UI toolkit's FirstBaseline / LastBaseline.
package unnamed;

public final class Baselines {
    public static final AlignLine FIRST_BASELINE = new AlignLine("FirstBaseline");
    public static final AlignLine LAST_BASELINE = new AlignLine("LastBaseline");

    private Baselines() {}
}
