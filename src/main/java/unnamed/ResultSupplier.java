/*
 * Supplies a value from its owner according to kind. Kind 0 returns the pending value, or
 * Absent.VALUE when nothing is pending. Kind 1 returns a wrapped empty list while something is
 * pending and a wrapped null otherwise. Any other kind combines the owner with its lazily resolved
 * element descriptors.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultSupplier implements ValueFactory {
   public final int kind;
   public final ResultOwner owner;

   public ResultSupplier(ResultOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object resolve() {
      switch (this.kind) {
         case 0: {
            Pending pending = this.owner.pending;
            return pending != null ? pending.value() : Absent.VALUE;
         }
         case 1:
            return NullChecks.wrap(this.owner.pending != null ? new ArrayList<>(0) : null);
         default: {
            ResultOwner owner = this.owner;
            return Combiner.combine(owner, (ElementDescriptor[]) ((LazyValue) owner.elements).getValue());
         }
      }
   }
}
