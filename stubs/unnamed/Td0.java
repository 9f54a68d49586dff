// Stand-in for an entry that a UI toolkit effect registers in a shared list while it is in the composition.
package unnamed;

public class Td0 {
}
