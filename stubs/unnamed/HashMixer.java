// Stand-in for the Kotlin data-class hashCode helpers, under a second name.
package unnamed;

public final class HashMixer extends HashMix {
}
