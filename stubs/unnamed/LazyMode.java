// Stand-in for Kotlin's LazyThreadSafetyMode under the name LazyMode.
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
