// Stand-in for Kotlin's one-argument function type under its minified name (entry c).
package unnamed;

public interface vN extends kotlin.Function {
    Object c(Object value);
}
