// Stand-in for a sealed event type under its minified name; b9, c9, d9 and e9 are its kinds.
package unnamed;

public abstract class f9 {
}
