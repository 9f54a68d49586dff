// Stand-in for a read value whose text form is its label.
package unnamed;

public interface ElementInfo {
    Object label();
}
