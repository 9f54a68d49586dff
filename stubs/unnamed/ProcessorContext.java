// Stands in for the context a processor runs in.
package unnamed;

public class ProcessorContext {
}
