package unnamed;

/** The application's root component: it owns the container and is what services and holders are built from. */
public final class AppComponentImpl implements ServiceEntryPoint, ParentComponent {
    public final AppComponentImpl rootComponent = this;
    public final AppContainer container;

    public AppComponentImpl(AppContainer container) {
        this.container = container;
    }

    @Override
    public AppContainer container() {
        return this.container;
    }
}
