// Stand-in for the owner that a UI toolkit effect registers its list entry for.
package unnamed;

public class kA {
}
