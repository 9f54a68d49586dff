// Stand-in for the UI toolkit's Arrangement.Horizontal (name Alignment2).
package unnamed;

public class Alignment2 extends SpacedArrangement {
    public Alignment2(String name, float spacing) { super(name, spacing); }
}
