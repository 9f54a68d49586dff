/*
 * Holds a parent component and a cached provider made from a factory over the parent's container;
 * self points back at this same instance.
 */
package unnamed;

public final class ComponentHolder implements ComponentEntryPoint, ComponentInjector, ComponentProvider {
   public final ComponentHolder self = this;
   public final ParentComponent parent;
   public final CachedProvider provider;

   public ComponentHolder(ParentComponent parent) {
      this.parent = parent;
      this.provider = ProviderCache.of(new ComponentFactory(parent.container(), 1, 0));
   }
}
