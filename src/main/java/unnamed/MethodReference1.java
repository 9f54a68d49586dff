package unnamed;

/** A bound reference to a method of one argument (player::forward). */
public final class MethodReference1 extends CallableReference implements ValueCallback {
    public final int id;

    public MethodReference1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        return call(value);
    }
}
