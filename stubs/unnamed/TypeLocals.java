// Stand-in for the UI toolkit's composition locals (name TypeLocals).
package unnamed;

public final class TypeLocals {
    public static final StaticLocal TYPE_SCALE = new StaticLocal(TypeScale.DEFAULT);
    private TypeLocals() {}
}
