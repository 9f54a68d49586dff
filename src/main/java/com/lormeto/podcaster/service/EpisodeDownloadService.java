/*
 * Supplies the download host with the shared download helper from EpisodeDownloads and builds the
 * foreground notification from the current download list, showing the mean progress of the
 * downloads that are running.
 */
package com.lormeto.podcaster.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.lormeto.podcaster.R;

import java.util.List;

import unnamed.DownloadEntry;
import unnamed.DownloadServiceHost;
import unnamed.DownloadServiceScheduler;
import unnamed.EpisodeDownloads;

/** The app's download service: hosts the episode downloads and shows their progress notification. */
public class EpisodeDownloadService extends DownloadServiceHost {
    private static final String CHANNEL_ID = "downloads";

    @Override
    protected DownloadServiceScheduler getDownloadHelper() {
        return EpisodeDownloads.get().helper;
    }

    @Override
    protected int getForegroundNotificationId() {
        return 11;
    }

    @Override
    protected Notification getForegroundNotification(List<DownloadEntry> downloads) {
        // The channel is created on each call; creating a channel whose id already exists adds no
        // second channel, and the channel must exist before the notification uses it.
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, getString(R.string.download_channel_name), NotificationManager.IMPORTANCE_LOW));
        int running = 0;
        float percent = 0f;
        for (DownloadEntry download : downloads) {
            if (download.state == DownloadEntry.STATE_DOWNLOADING) {
                running++;
                // Only downloading entries count, and a negative percent counts as 0; two running
                // at 40 and 70 give 110 / 2 = 55.
                percent += Math.max(0f, download.getPercentDownloaded());
            }
        }
        // With nothing running the bar shows 0 and the notification is not ongoing, so the user
        // can dismiss it.
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(getString(R.string.download_notification_title))
                .setProgress(100, running == 0 ? 0 : (int) (percent / running), false)
                .setOngoing(running > 0)
                .build();
    }
}
