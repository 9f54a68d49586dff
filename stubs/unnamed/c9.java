// Stand-in for one kind of the f9 event type.
package unnamed;

public class c9 extends f9 {
}
