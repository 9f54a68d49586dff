package com.lormeto.podcaster;

import android.app.Application;
import unnamed.AppComponentImpl;
import unnamed.AppContainer;
import unnamed.ComponentManager;
import unnamed.ContextModule;

/** The Application and DI root: it owns the container that the component factories read. */
public class PodcasterApp extends Application implements ComponentManager {
    private AppComponentImpl component;

    @Override
    public void onCreate() {
        super.onCreate();
        unnamed.CrashReporter.install(this);
        AppContainer container = container();
        unnamed.EpisodeDownloads.start(this, (unnamed.PodcastsRepository) container.repositoryProvider.get());
        unnamed.SyncScheduler.start(this, (androidx.work.WorkerFactory) container.workerFactoryProvider.get());
    }

    /** The root component, built on first use so that services and receivers may ask before onCreate. */
    @Override
    public synchronized Object getComponent() {
        if (this.component == null) {
            this.component = new AppComponentImpl(new AppContainer(new ContextModule(this)));
        }
        return this.component;
    }

    public AppContainer container() {
        return ((AppComponentImpl) getComponent()).container;
    }
}
