// Stand-in for the Kotlin data-class hashCode helpers, under a third name.
package unnamed;

public final class HashCombiner extends HashMix {
}
