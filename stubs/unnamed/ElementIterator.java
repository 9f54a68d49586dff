// Stands in for an iterator over context elements kept by a suspend frame.
package unnamed;

public interface ElementIterator {
}
