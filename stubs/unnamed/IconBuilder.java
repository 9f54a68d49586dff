// Stand-in for the UI toolkit's ImageVector.Builder.
package unnamed;

import java.util.ArrayList;

public final class IconBuilder {
    public final String name;
    public final ArrayList<Object> paths = new ArrayList<>();

    /**
     * This keeps only the name, while the real builder also keeps the size, viewport, tint and
     * mirroring.
     */
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(IconBuilder builder, Object nodes, Object fill, int fillType, float alpha) {
        builder.paths.add(nodes);
    }

    public VectorIcon build() { return new VectorIcon(name, paths); }
}
