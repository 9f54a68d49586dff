// Stand-in for kotlinx.serialization's AbstractDecoder, joined under one minified name with Kotlin's null-check and equality helpers.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ZW implements ev {
    /** checkNotNullParameter: throws naming the parameter when value is null. */
    public static void u(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue: throws naming the expression when value is null. */
    public static void t(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull. */
    public static void r(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual: null-safe equals. */
    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** decodeSerializableValue. */
    public abstract Object J1(Deserializer deserializer);

    /** decodeNotNullMark: true when a non-null value follows. */
    public boolean T0() {
        return true;
    }

    /** decodeValue: the current value, untyped. */
    public Object E() {
        throw new IllegalStateException(getClass().getName() + " can't retrieve untyped values");
    }

    /** decodeNull. */
    public Void H1() {
        return null;
    }

    /** beginStructure: the composite decoder for the structure. */
    public ev I1(ElementDescriptor descriptor) {
        return this;
    }

    /** serializersModule. */
    public abstract Kt c();
}
