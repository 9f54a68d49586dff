// Stand-in for the UI toolkit's FontWeight.
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);

    public final int weight;

    /**
     * Compose's FontWeight requires a weight in 1..1000; nothing is checked here.
     */
    public FontWeightSpec(int weight) { this.weight = weight; }

    @Override
    public boolean equals(Object o) { return o instanceof FontWeightSpec && ((FontWeightSpec) o).weight == weight; }

    @Override
    public int hashCode() { return weight; }
}
