// Stand-in for Kotlin's zero-argument function type under its minified name (entry b()).
package unnamed;

public interface uN extends kotlin.Function {
    Object b();
}
