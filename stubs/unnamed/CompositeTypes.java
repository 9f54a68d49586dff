// Stand-in for kotlinx.serialization's compiled-serializer lookup (serializerOrNull) and its interface test, over a class reference.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class CompositeTypes {
    private CompositeTypes() {
    }

    /** The class's own serializer: a static serializer(), or serializer() on its Companion or INSTANCE; null when it has none. */
    public static KSerializer find(ClassReference type) {
        Class<?> cls = type.jClass;
        try {
            Method direct = cls.getMethod("serializer");
            if (Modifier.isStatic(direct.getModifiers())) {
                return asSerializer(direct.invoke(null));
            }
            for (String holder : new String[]{"Companion", "INSTANCE"}) {
                try {
                    Field field = cls.getField(holder);
                    if (Modifier.isStatic(field.getModifiers())) {
                        Object owner = field.get(null);
                        return asSerializer(owner.getClass().getMethod("serializer").invoke(owner));
                    }
                } catch (NoSuchFieldException ignored) {
                    // try the next holder
                }
            }
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("serializer() of " + cls.getName() + " failed", e);
        }
        return null;
    }

    /** An interface without its own serializer is serialized polymorphically. */
    public static boolean canWrap(ClassReference type) {
        return type.jClass.isInterface();
    }

    private static KSerializer asSerializer(Object value) {
        return value instanceof KSerializer ? (KSerializer) value : null;
    }
}
