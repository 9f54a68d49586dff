// Stand-in for kotlinx.serialization's PrimitiveKind under a renamed name.
package unnamed;

/**
 * Only LONG and STRING, of the library's nine.
 */
public final class PrimitiveKind {
    public static final PrimitiveKind LONG = new PrimitiveKind("LONG");
    public static final PrimitiveKind STRING = new PrimitiveKind("STRING");

    private final String name;

    private PrimitiveKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
