package unnamed;

/** The full player's skip buttons: kind 5 replays REPLAY_SECONDS, kind 6 goes forward FORWARD_SECONDS. */
public final class StateLambda implements Function0 {
    public static final int REPLAY_SECONDS = 10;
    public static final int FORWARD_SECONDS = 30;

    public final int kind;
    public final Consumer action;

    public StateLambda(int kind, Consumer action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke(Integer.valueOf(kind == 5 ? REPLAY_SECONDS : FORWARD_SECONDS));
        return UnitValue.INSTANCE;
    }
}
