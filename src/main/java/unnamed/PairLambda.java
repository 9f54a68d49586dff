package unnamed;

import android.content.Context;

/**
 * One-argument callbacks with two captured values: kind 7 picks a recent search (the field loses
 * focus, then the search runs with that text); kind 22 opens an entry through its navigator.
 */
public final class PairLambda implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                ((InputController) first).clearFocus(false);
                ((Consumer) second).invoke(new SearchEvent(SearchEvent.PICK_RECENT, String.valueOf(value)));
                return UnitValue.INSTANCE;
            case 22:
                ((EntryNavigator) second).open((Context) first, value);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
