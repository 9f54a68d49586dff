package unnamed;

/** The function objects' base under its minified name: the same as Lambda (arity = the number of arguments). */
public abstract class j00 extends Lambda {
    protected j00(int arity) {
        super(arity);
    }
}
