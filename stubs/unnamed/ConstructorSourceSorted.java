// Stand-in for Kotlin's LazyThreadSafetyMode under the name ConstructorSourceSorted.
package unnamed;

public enum ConstructorSourceSorted {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
