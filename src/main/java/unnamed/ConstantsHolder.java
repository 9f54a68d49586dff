/*
 * Holds one IndexedSupplier, created with argument 15 when the class loads.
 */
package unnamed;

public final class ConstantsHolder {
    public static final IndexedSupplier DEFAULT = new IndexedSupplier(15);
}
