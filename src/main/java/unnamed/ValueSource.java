/*
 * Supplies a value on demand through getValue.
 */
package unnamed;

public interface ValueSource {
  Object getValue();
}
