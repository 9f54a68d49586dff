// Stands in for the future library's atomic helper base (renamed): the field writes and compare-and-sets that AbstractFuture (T) needs.
package unnamed;

public abstract class SuspendHelper {
    public abstract void J(S waiter, Thread thread);

    public abstract void I(S waiter, S next);

    public abstract boolean l(T future, G expect, G update);

    public abstract boolean n(T future, S expect, S update);

    public abstract boolean m(T future, Object expect, Object update);

    public abstract G q(T future);

    public abstract S r(T future);

    /** Two XML names match when their namespace and local part do; the prefix does not count. */
    public static boolean A(javax.xml.namespace.QName first, javax.xml.namespace.QName second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A label row (ComposeAction's other kind): a row node with the text and, under it, the subtitle. */
    public static void labelRow(String text, String subtitle, EmptyModifier modifier, ImageSource image, ComposeContext composer, int changed, int flags) {
        UiNode row = new UiNode("row");
        row.modifier = modifier;
        composer.openNode(row);
        try {
            CoreUtils.basicText(text, null, TextAppearance.DEFAULT, 1, true, Integer.MAX_VALUE, 1, composer, 0);
            if (subtitle != null) {
                CoreUtils.basicText(subtitle, null, TextAppearance.DEFAULT, 1, true, Integer.MAX_VALUE, 1, composer, 0);
            }
        } finally {
            composer.closeNode();
        }
    }
}
