/*
 * Value object for image loader settings: the application context, request defaults, lazily built
 * memory and disk caches, and a component registry. equals, hashCode and toString cover those
 * fields. The event listener factory and the logger are not stored; NONE and null appear as fixed
 * values in all three methods.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderOptions {
   public final Context context;
   public final RequestDefaults defaults;
   public final LazyCache memoryCacheLazy;
   public final LazyCache diskCacheLazy;
   public final ImageComponents componentRegistry;

   public ImageLoaderOptions(Context context, RequestDefaults defaults, LazyCache memoryCacheLazy, LazyCache diskCacheLazy, ImageComponents componentRegistry) {
      this.context = context;
      this.defaults = defaults;
      this.memoryCacheLazy = memoryCacheLazy;
      this.diskCacheLazy = diskCacheLazy;
      this.componentRegistry = componentRegistry;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ImageLoaderOptions) {
            ImageLoaderOptions options = (ImageLoaderOptions) other;
            // The context is compared through areEqual, while the other four fields call equals
            // directly on this side.
            if (NullChecks.areEqual(this.context, options.context) && this.defaults.equals(options.defaults) && this.memoryCacheLazy.equals(options.memoryCacheLazy) && this.diskCacheLazy.equals(options.diskCacheLazy)) {
               EventListenerFactory none = EventListenerFactory.NONE;
               // Both sides use the same NONE constant, so this check in effect compares only the
               // component registry.
               if (none.equals(none) && this.componentRegistry.equals(options.componentRegistry)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starting from the context, each field's hash is added and the running sum is multiplied by
      // 31. NONE's hash fills the slot of the event listener factory.
      int hash = this.context.hashCode() * 31;
      hash = (this.defaults.hashCode() + hash) * 31;
      hash = (this.memoryCacheLazy.hashCode() + hash) * 31;
      hash = (this.diskCacheLazy.hashCode() + hash) * 31;
      hash = (EventListenerFactory.NONE.hashCode() + hash) * 31;
      // the logger is always null and adds nothing
      return (this.componentRegistry.hashCode() + hash) * 31;
   }

   @Override
   public final String toString() {
      return "Options(application=" + this.context + ", defaults=" + this.defaults + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy
              + ", eventListenerFactory=" + EventListenerFactory.NONE + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
   }
}
