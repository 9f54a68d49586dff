package com.lormeto.podcaster;

import android.app.Application;

/** The Application and DI root: it owns the container that the component factories read. */
public class PodcasterApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        unnamed.CrashReporter.install(this);
    }
}
