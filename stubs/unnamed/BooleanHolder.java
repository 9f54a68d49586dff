// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
package unnamed;

/**
 * A mutable boolean box whose value field is volatile, unlike the plain element field of Kotlin's
 * Ref.BooleanRef.
 */
public final class BooleanHolder {
    public volatile boolean value;

    public BooleanHolder() {
    }

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
