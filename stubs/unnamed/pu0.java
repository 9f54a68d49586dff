// Stand-in for the UI toolkit's slot marker type under its minified name.
package unnamed;

public interface pu0 {
}
