// Stand-in for the UI toolkit's Arrangement.spacedBy under its minified name.
package unnamed;

public final class v8 extends SpacedArrangement {
    public v8(float space) { super("spacedBy", space); }
}
