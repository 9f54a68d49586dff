/*
 * Collector that ignores every emitted value and returns the unit value at once without
 * suspending.
 */
package unnamed;

public final class UnitReturner implements ValueCollector {
    public static final UnitReturner INSTANCE = new UnitReturner();

    @Override
    public final Object emit(Object nullableValue, SuspendContinuation continuation) {
        return UnitValue.INSTANCE;
    }
}
