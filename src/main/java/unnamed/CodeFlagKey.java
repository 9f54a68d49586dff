/*
 * Immutable key that pairs an int code with a boolean and compares both fields under exact class
 * equality, so it works as a hash map key.
 */
package unnamed;

public final class CodeFlagKey {
   public final int code;
   public final boolean enabled;

   public CodeFlagKey(int code, boolean enabled) {
      this.code = code;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other == null || CodeFlagKey.class != other.getClass()) {
            return false;
         }

         CodeFlagKey key = (CodeFlagKey) other;
         if (this.code != key.code || this.enabled != key.enabled) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is code times 31 plus 1 when enabled: code 2 gives 63 when enabled and 62 when
      // not.
      return this.code * 31 + (this.enabled ? 1 : 0);
   }
}
