// Stands in for kotlin.collections.CharIterator under a renamed name; it is the Kotlin class.
package unnamed;

public abstract class CharIterator extends kotlin.collections.CharIterator {
}
