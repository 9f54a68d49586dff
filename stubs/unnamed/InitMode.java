// Stand-in for Kotlin's LazyThreadSafetyMode under the name InitMode.
package unnamed;

public enum InitMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
