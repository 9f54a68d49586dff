// Stand-in for a protobuf Internal.EnumVerifier: KIND accepts the five stored kind numbers 0..4.
package unnamed;

public final class EnumVerifiers {
    public static final EnumVerifiers KIND = new EnumVerifiers(0, 4);
    public final int min;
    public final int max;

    private EnumVerifiers(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public boolean isInRange(int number) {
        return number >= min && number <= max;
    }
}
