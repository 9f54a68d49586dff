// Stand-in for the UI toolkit's Arrangement constants.
package unnamed;

public final class Arrangements {
    public static final RowArrangement ROW_START = new RowArrangement("Start", 0f);
    public static final VerticalArrangement TOP = new VerticalArrangement("Top", 0f);
    public static final VerticalArrangement COLUMN_TOP = TOP;
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement("SpaceBetween", 0f);
    public static final Alignment2 spaceBetween = new Alignment2("SpaceBetween", 0f);

    private Arrangements() {}

    public static Arrangement spacedBy(float space) { return new Arrangement("spacedBy", space); }
}
