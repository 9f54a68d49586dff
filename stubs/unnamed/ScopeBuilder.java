// Stand-in for the UI toolkit's HorizontalDivider and the coroutine launch helper that share this renamed class.
package unnamed;

public final class ScopeBuilder {
    private ScopeBuilder() {}

    public static void divider(Object modifier, float thickness, long color, ComposeContext composer, int changed, int defaults) {
        Divider.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** scope.launch { task }: task is a suspend function object of (scope, continuation). */
    public static kotlinx.coroutines.Job launch(Object scope, Object task) {
        return UiEffects.launchIn((kotlinx.coroutines.CoroutineScope) scope, task);
    }

    /** Alternative names belong to the elements of a class or an enum; a list's or a map's elements have none. */
    public static void validate(Repository json, ElementDescriptor descriptor) {
        Object kind = descriptor.kind();
        if (kind == DescriptorKinds.LIST || kind == DescriptorKinds.MAP) {
            throw new SerialException("Alternative names are not supported for the elements of " + descriptor.serialName());
        }
    }
}
