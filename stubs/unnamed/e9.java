// Stand-in for one kind of the f9 event type.
package unnamed;

public class e9 extends f9 {
}
