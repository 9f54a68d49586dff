// Stand-in for Kotlin's Function marker interface under its minified name.
package unnamed;

public interface zN {
}
