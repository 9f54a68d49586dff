// Stand-in for Kotlin's one-argument function type under its minified name (entry c).
package unnamed;

public interface vN extends zN {
    Object c(Object value);
}
