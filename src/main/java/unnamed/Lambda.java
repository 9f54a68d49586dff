package unnamed;

/** The base of the code's function objects; arity is the number of arguments invoke takes. */
public abstract class Lambda {
    public final int arity;

    protected Lambda(int arity) {
        this.arity = arity;
    }
}
