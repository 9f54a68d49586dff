// Stand-in for small library helpers gathered under one renamed name: preconditions, lazy values, one-item lists, DI entry points.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DescriptorFormatter {
    /** The preferences key under which PreferenceWriter stores its string. */
    public static final PreferenceKey VALUE_KEY = new PreferenceKey("value");

    private DescriptorFormatter() {
    }

    /** NavDestination.hierarchy: the destination, then each parent graph up to the root. */
    public static List hierarchy(NavDestinationNode node) {
        List<NavDestinationNode> nodes = new java.util.ArrayList<>();
        for (NavDestinationNode n = node; n != null; n = n.parent) nodes.add(n);
        return nodes;
    }

    /** NavDestination.hasRoute: true when the destination's route class is the given class. */
    public static boolean hasRoute(NavDestinationNode node, kotlin.reflect.KClass routeClass) {
        return node.routeClass == kotlin.jvm.JvmClassMappingKt.getJavaClass(routeClass);
    }

    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }

    public static void checkArgument(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static <T> T checkStateNotNull(T value) {
        if (value == null) throw new IllegalStateException();
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    /** The descriptor's name and the name of its child at the index, for messages. */
    public static String format(XmlDescriptor descriptor, int index) {
        return descriptor instanceof ElementDescriptor ? ((ElementDescriptor) descriptor).serialName() + "/" + ((ElementDescriptor) descriptor).elementName(index)
                : descriptor + "#" + index;
    }

    /** Registers the callback with its owner and returns it as the handle that unregisters it. */
    public static ScopedCallback wrap(ScopedCallback callback) {
        callback.owner.register(callback);
        return callback;
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    /** A lazy value computed once by initializer (a function of no arguments); the mode is the locking policy. */
    public static kotlin.Lazy lazy(Object mode, Object initializer) {
        return new LazyValue(mode, (kotlin.jvm.functions.Function0) initializer);
    }

    /** lazy(mode) for TypeDescriptor's initializers (DispatchCallback and ThunkRunner, not Kotlin function types). */
    public static kotlin.Lazy lazyOf(Object mode, Object initializer) {
        return create(mode, initializer);
    }

    /** The DI entry point of the application's root component, seen as the given interface. */
    public static <T> T entryPoint(Object application, Class<T> entryPoint) {
        return entryPoint.cast(((ComponentManager) application).getComponent());
    }

    /** lazy(mode) { initializer() } for an initializer of any function type. */
    public static kotlin.Lazy create(Object mode, Object initializer) {
        return new LazyValue(mode, () -> Invoke.call(initializer));
    }
}
