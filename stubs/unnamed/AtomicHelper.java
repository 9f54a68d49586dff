// Stands in for the future library's atomic helper base: the field writes and compare-and-sets that AbstractFuture needs.
package unnamed;

public abstract class AtomicHelper {
    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract boolean casListeners(AbstractFuture future, FutureListener expect, FutureListener update);

    public abstract boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update);

    public abstract boolean casValue(AbstractFuture future, Object expect, Object update);

    public abstract FutureListener gasListeners(AbstractFuture future);

    public abstract Waiter gasWaiters(AbstractFuture future);

    /** Two XML names match when their namespace and local part do; the prefix does not count. */
    public static boolean namesMatch(javax.xml.namespace.QName first, javax.xml.namespace.QName second) {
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
