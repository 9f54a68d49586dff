/*
 * Creates a ProcessorImpl for each request from the request's key, the supplied ProcessorContext,
 * and the context and owner fixed at construction.
 */
package unnamed;

public final class ProcessorFactory implements Factory {
    public final Dependency context;
    public final Owner owner;

    public ProcessorFactory(Dependency context, Owner owner) {
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Processor create(Request request, ProcessorContext processorContext) {
        return new ProcessorImpl(request.key, processorContext, this.context, this.owner);
    }
}
