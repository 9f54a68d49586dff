package unnamed;

/** A bound reference to a method of no arguments (player::resume). */
public final class MethodReference0 extends CallableReference implements Callback {
    public final int id;

    public MethodReference0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        return call();
    }
}
