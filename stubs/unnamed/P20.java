// Stand-in for a lifecycle event observer: keeps the latest event in its holder and runs its callback on the awaited event.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class P20 {
    public final Y20 event;
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final Function1 callback;

    public P20(Y20 event, kotlin.jvm.internal.Ref.ObjectRef holder, Function1 callback) {
        this.event = event;
        this.holder = holder;
        this.callback = callback;
    }

    public void onStateChanged(Y20 received) {
        holder.element = received;
        if (received == event && callback != null) callback.invoke(received);
    }
}
