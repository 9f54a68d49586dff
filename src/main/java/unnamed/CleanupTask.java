/*
 * Runs a cleanup step on its owner's shared state and finishes that state only while it still has
 * a current owner.
 */
package unnamed;

public final class CleanupTask implements Runnable {
   public final int kind;
   public final CleanupOwner owner;

   public CleanupTask(CleanupOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            CleanupState state = this.owner.state;
            if ((CleanupOwner) state.current != null) {
               state.finish();
            }
            return;
         }
         default: {
            CleanupState state = this.owner.state;
            // Any kind other than 0 also needs bit 0 or bit 1 of flags set: flags 4 skips
            // finishing, while flags 2 or 5 finishes.
            if ((CleanupOwner) state.current != null && (state.flags & 3) != 0) {
               state.finish();
            }
            return;
         }
      }
   }
}
