package com.lormeto.podcaster.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.PlayerSession;
import unnamed.PodcastsRepository;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceComponentManager;

/**
 * The playback service: holds the playback session, whose player it restores from the stored
 * queue when it starts, and releases it when it stops.
 */
public class PlaybackService extends Service {
    public PodcastsRepository podcastsRepository;
    public PlayerSession session;
    private final ServiceComponentManager componentManager = new ServiceComponentManager(this);

    @Override
    public void onCreate() {
        super.onCreate();
        ((ServiceComponentImpl) componentManager.getComponent()).inject(this);
        session.start(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        session.release();
        super.onDestroy();
    }
}
