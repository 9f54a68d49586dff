// Stand-in for the UI toolkit's Surface: a "surface" node holding its content.
package unnamed;

public final class Surfaces {
    private Surfaces() {}

    public static void surface(Object modifier, Object shape, long color, Object border, Object content, ComposeContext composer, int changed) {
        Widgets.container(composer, "surface", modifier, content);
    }
}
