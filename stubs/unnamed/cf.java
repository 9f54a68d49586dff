// Stand-in for the UI toolkit's materializeModifier and Spacer under a minified name.
package unnamed;

public final class cf {
    private cf() {}

    /** isValueClass: the descriptor is that of an inline (value) class. */
    public static boolean S(ElementDescriptor descriptor) {
        return descriptor.isInline();
    }
    public static Modifier U(ComposeContext composer, Modifier modifier) { return (Modifier) ComposeNodes.materialize(composer, modifier); }
    public static void n(ComposeContext composer, Object modifier) { ComposeNodes.spacer(composer, UiModifiers.of(modifier)); }
}
