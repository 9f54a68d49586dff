// Stands in for the owner object of a processor or a suspend frame.
package unnamed;

public class Owner {
}
