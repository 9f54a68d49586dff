// Stand-in for Compose animation's keyframe info: the keyframe's converted value and what came with it.
package unnamed;

public final class KeyframeInfo {
    public final Key vector;
    public final Object value;

    public KeyframeInfo(Key vector, Object value) {
        this.vector = vector;
        this.value = value;
    }
}
