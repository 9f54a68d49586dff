// Stands in for the crash-report library's payload base type.
package unnamed;

public abstract class Payload {
}
