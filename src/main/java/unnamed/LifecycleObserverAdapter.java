/*
 * Adapts three kinds of observers to lifecycle state-change callbacks, and each constructor fixes
 * the kind. Kind 0 forwards each event to the matching callback of a default observer and then to
 * an optional delegate. Kind 1 runs a pending action on the first start and unregisters itself
 * first. Kind 2 dispatches to handler lists looked up per class in a shared cache.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements StateChangeObserver {
   public final int kind;
   /**
    * Holds the observer for kinds 0 and 2, but the lifecycle itself for kind 1.
    */
   public final Object defaultLifecycleObserver;
   /**
    * Holds the optional delegate for kind 0, the pending action for kind 1, or the handler info
    * for kind 2.
    */
   public final Object delegate;

   public LifecycleObserverAdapter(DefaultObserver observer, StateChangeObserver delegate) {
      this.kind = 0;
      NullChecks.requireNotNull(observer, "defaultLifecycleObserver");
      this.defaultLifecycleObserver = observer;
      this.delegate = delegate;
   }

   public LifecycleObserverAdapter(AnnotatedObserver observer) {
      this.kind = 2;
      this.defaultLifecycleObserver = observer;
      HandlerInfoCache cache = HandlerInfoCache.INSTANCE;
      Class observerClass = observer.getClass();
      HandlerInfo info = (HandlerInfo) cache.infoByClass.get(observerClass);
      // Reuses the cached handler info for this class; otherwise createInfo builds it.
      this.delegate = info == null ? cache.createInfo(observerClass, null) : info;
   }

   public LifecycleObserverAdapter(ObservableLifecycle lifecycle, PendingStartAction action) {
      this.kind = 1;
      this.defaultLifecycleObserver = lifecycle;
      this.delegate = action;
   }

   @Override
   public final void onStateChanged(Serializer source, Event event) {
      switch (this.kind) {
         case 0: {
            int ordinal = event.ordinal();
            DefaultObserver observer = (DefaultObserver) this.defaultLifecycleObserver;
            switch (ordinal) {
               case 0:
                  // no callback for this event
                  break;
               case 1:
                  observer.onStart(source);
                  break;
               case 2:
                  observer.onResume(source);
                  break;
               case 3:
                  // no callback for this event
                  break;
               case 4:
                  observer.onStop(source);
                  break;
               case 5:
                  observer.onDestroy(source);
                  break;
               case 6:
                  // ON_ANY only marks handlers meant for every event, so receiving it as an event
                  // is rejected.
                  throw new IllegalArgumentException("ON_ANY must not been send by anybody");
               default:
                  throw new UnmatchedBranchException();
            }

            // The delegate runs after the observer's callback, and also for events that have no
            // callback.
            StateChangeObserver delegate = (StateChangeObserver) this.delegate;
            if (delegate != null) {
               delegate.onStateChanged(source, event);
            }
            return;
         }
         case 1:
            // runs once, on the first start
            if (event == Event.ON_START) {
               ((ObservableLifecycle) this.defaultLifecycleObserver).removeObserver(this);
               ((PendingStartAction) this.delegate).run();
            }
            return;
         default: {
            HashMap handlers = ((HandlerInfo) this.delegate).eventHandlers;
            // The list is null when no handler is registered for this event.
            List list = (List) handlers.get(event);
            AnnotatedObserver observer = (AnnotatedObserver) this.defaultLifecycleObserver;
            HandlerInfo.invokeCallbacks(list, source, event, observer);
            // Handlers for the specific event run first, then those registered for ON_ANY.
            HandlerInfo.invokeCallbacks((List) handlers.get(Event.ON_ANY), source, event, observer);
            return;
         }
      }
   }
}
