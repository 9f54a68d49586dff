// Stand-in for a position-to-item lookup (a lazy list's key or content-type function) under a renamed name.
package unnamed;

public interface IndexedLookup {
    Object lookup(int index);
}
