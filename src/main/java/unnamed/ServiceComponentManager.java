/*
 * Lazily builds and caches the service's component: the first getComponent takes the root
 * application component through the entry point and wraps it in a ServiceComponentImpl.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentManager implements ComponentManager {
    public ServiceComponentImpl component;
    public final Service service;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object getComponent() {
        if (this.component == null) {
            Application application = this.service.getApplication();
            boolean isComponentManager = application instanceof ComponentManager;
            Class<?> applicationClass = application.getClass();
            // The application must implement ComponentManager; otherwise no component is cached
            // and the call throws, naming the application class, so each later call tries again.
            if (isComponentManager) {
                AppComponentImpl appComponent = ((AppComponentImpl) DescriptorFormatter.entryPoint(application, ServiceEntryPoint.class)).rootComponent;
                this.component = new ServiceComponentImpl(appComponent);
            } else {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + applicationClass);
            }
        }
        return this.component;
    }
}
