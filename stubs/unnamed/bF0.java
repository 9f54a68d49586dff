// Stand-in for the UI toolkit's composite-key write on a node under its minified name.
package unnamed;

public final class bF0 {
    private bF0() {}
    public static void t(int hash, ComposeContext composer, int value, V3 setter) { NodeKeys.writeIntsAndMessage(hash, composer, value, setter.setter); }
}
