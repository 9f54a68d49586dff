/*
 * Single-method callback that receives a ValueProvider holding the changed constraints.
 */
package unnamed;

public interface ConstraintListener {
    void onConstraintsChanged(ValueProvider constraints);
}
