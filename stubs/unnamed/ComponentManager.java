// Stands in for dagger.hilt.internal.GeneratedComponentManager: an object that owns a DI component.
package unnamed;

public interface ComponentManager {
    Object getComponent();
}
