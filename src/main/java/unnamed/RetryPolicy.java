/*
 * Collects errors over a short window and rethrows the first one with the later ones attached as
 * suppressed. recordError keeps the first error in selector, opens a 200 ms window only when the
 * tracker reports no activity, and sets deadline to 50 ms past each error that does not throw.
 * selectFirst and selectLast derive an offset and a chosen key from the two stored times and pass
 * both to selector.
 */
package unnamed;

import android.os.SystemClock;

public final class RetryPolicy implements BatchingPolicy {
   public Object selector;
   public long nextAttemptTime;
   public long deadline;

   public RetryPolicy() {
      // TIME_UNSET marks both times as unset.
      this.nextAttemptTime = PlaybackController.TIME_UNSET;
      this.deadline = PlaybackController.TIME_UNSET;
   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   @Override
   public long computeDelay(Key selectedKey, Key closeReason, Key oldSelector) {
      return Long.MAX_VALUE;
   }

   public long computeOffset(long loopTimestamp) {
      // Returns timestamp plus deadline modulo nextAttemptTime: timestamp 70, deadline 30 and
      // nextAttemptTime 40 give 100 - 2 * 40 = 20. A sum of 0 or less gives 0.
      long nextIteration = loopTimestamp + this.deadline;
      if (nextIteration <= 0L) {
         return 0L;
      } else {
         long offset = this.nextAttemptTime;
         long rounded = nextIteration / offset;
         return nextIteration - rounded * offset;
      }
   }

   public Key chooseNext(long loopTimestamp, Key fallback, Key previousSelector, Key closeReason) {
      long nextIteration = loopTimestamp + this.deadline;
      long offset = this.nextAttemptTime;
      // Asks selector only when timestamp plus deadline exceeds nextAttemptTime, passing
      // nextAttemptTime minus deadline; otherwise previousSelector comes back unchanged.
      return nextIteration > offset ? ((Scheduler) this.selector).selectFirst(offset - this.deadline, fallback, closeReason, previousSelector) : previousSelector;
   }

   public void recordError(Exception error) {
      try {
         long now = SystemClock.elapsedRealtime();
         // Only the first error in a window is kept here; later ones are attached to it when it is
         // thrown.
         if (this.selector == null) {
            this.selector = error;
         }

         // The window opens once, at an error seen while the tracker reports no activity: an error
         // at 1000 ms sets 1200 ms.
         if (this.nextAttemptTime == PlaybackController.TIME_UNSET) {
            boolean active;
            synchronized (ActiveTracker.LOCK) {
               active = ActiveTracker.activeCount > 0;
            }

            if (!active) {
               this.nextAttemptTime = 200L + now;
            }
         }

         long nextAttemptTime = this.nextAttemptTime;
         if (nextAttemptTime != PlaybackController.TIME_UNSET && now >= nextAttemptTime) {
            // the window has passed: throw the first error with the later ones attached
            Throwable first = (Exception) this.selector;
            if (first != error) {
               first.addSuppressed(error);
            }

            Exception pending = (Exception) this.selector;
            // All state is reset before throwing, so the next error starts a new collection.
            this.selector = null;
            this.nextAttemptTime = PlaybackController.TIME_UNSET;
            this.deadline = PlaybackController.TIME_UNSET;
            throw pending;
         }

         this.deadline = now + 50L;
      } catch (Throwable thrown) {
         // Any throwable, the collected error included, leaves unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public Key selectFirst(long loopTimestamp, Key fallback, Key previousSelector, Key closeReason) {
      long offset = this.computeOffset(loopTimestamp);
      Key selected = this.chooseNext(loopTimestamp, fallback, closeReason, previousSelector);
      return ((Scheduler) this.selector).selectFirst(offset, fallback, previousSelector, selected);
   }

   @Override
   public Key selectLast(long loopTimestamp, Key fallback, Key previousSelector, Key closeReason) {
      long offset = this.computeOffset(loopTimestamp);
      Key selected = this.chooseNext(loopTimestamp, fallback, closeReason, previousSelector);
      return ((Scheduler) this.selector).selectLast(offset, fallback, previousSelector, selected);
   }

   /**
    * Leaves selector null and both times at 0 instead of TIME_UNSET; the argument is not used.
    */
   public RetryPolicy(int conversionHint) {
   }

   // throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
