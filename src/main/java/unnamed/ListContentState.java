package unnamed;

import java.util.List;

/** The state of SubscriptionImportExport's list layout: header values (a, e), list values (b, f) and the items (g). */
public final class ListContentState {
    public final Object a;
    public final Object b;
    public final Object e;
    public final Object f;
    public final List g;

    public ListContentState(Object a, Object b, Object e, Object f, List g) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
