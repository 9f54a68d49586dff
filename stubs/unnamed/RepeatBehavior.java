// Stand-in for the UI toolkit's repeat mode of an infinite animation.
package unnamed;

public enum RepeatBehavior {
    Restart,
    Reverse
}
