// Stand-in for the UI toolkit's base of lazy layout items.
package unnamed;

public abstract class AbstractItem {
}
