// Stand-in for the UI toolkit's laid-out item (a node and its key).
package unnamed;

public class LayoutItem {
    public final Object key;

    public LayoutItem(Object key) { this.key = key; }
}
