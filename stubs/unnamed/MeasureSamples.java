// Stands in for the UI toolkit's sample texts for measuring one line and two lines.
package unnamed;

public final class MeasureSamples {
    public static final String ONE_LINE = "H";
    public static final String TWO_LINES = "H\nH";

    private MeasureSamples() {
    }
}
