// Stand-in for the UI toolkit's group helper: closes the open group, opens the next one and reads its first slot.
package unnamed;

public final class ComposerGroups {
    private ComposerGroups() {}

    public static Object writeAndRead(ComposeContext composer, boolean node, int key) {
        composer.endGroup(node);
        composer.startGroup(key);
        return composer.rememberedValue();
    }
}
