// Stand-in for a library's processor: keeps its request key, the context it runs in, and the factory's dependency and owner.
package unnamed;

public final class ProcessorImpl implements Processor {
    public final Object key;
    public final ProcessorContext context;
    public final Dependency dependency;
    public final Owner owner;

    public ProcessorImpl(Object key, ProcessorContext context, Dependency dependency, Owner owner) {
        this.key = key;
        this.context = context;
        this.dependency = dependency;
        this.owner = owner;
    }

    @Override
    public Object key() {
        return key;
    }
}
