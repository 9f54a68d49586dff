// Stand-in for Kotlin's Ref.ObjectRef under its minified name: one mutable slot shared by lambdas.
package unnamed;

public final class mu0 {
    public Object a;
}
