// Stand-in for Kotlin's three-argument function type under its minified name (entry h).
package unnamed;

public interface CN extends zN {
    Object h(Object first, Object second, Object third);
}
