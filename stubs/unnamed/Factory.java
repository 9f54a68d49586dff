// Stand-in for a library's processor factory interface: makes the processor for a request.
package unnamed;

public interface Factory {
    Processor create(Request request, ProcessorContext processorContext);
}
