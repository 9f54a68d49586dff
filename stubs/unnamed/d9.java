// Stand-in for one kind of the f9 event type.
package unnamed;

public class d9 extends f9 {
}
