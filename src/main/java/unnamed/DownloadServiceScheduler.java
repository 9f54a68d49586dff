/*
 * Keeps a download service running and its notification current by reacting to download manager
 * events, and keeps one WorkManager unique work request in step with the manager's pending
 * requirements. The constructor registers the object as a listener and schedules at once. Download
 * events refresh the attached host's NotificationUpdater and, when downloads are active but no
 * live service exists, restart the service with an Intent. scheduleWork and cancelWorkRequest
 * share lastRequirements, so equal requirements are not enqueued twice and an empty set is not
 * cancelled twice. The service field is never assigned here, and each callback that uses it checks
 * it for null first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.workmanager.WorkManagerScheduler;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class DownloadServiceScheduler implements DownloadManagerListener {
    public final Class serviceClass;
    public final WorkManagerScheduler scheduler;
    public final DownloadManagerHandle downloadManager;
    public final Context context;
    /**
     * Host service attached from outside; while it is null, the callbacks below skip all
     * notification and idle handling.
     */
    public DownloadServiceHost service;
    /**
     * Chooses how restartService launches the service: a RESTART action as a foreground start, or
     * an INIT action as a plain start.
     */
    public final boolean foreground;
    /**
     * Requirements last enqueued, or an empty RequirementFlags after a cancel; null until the
     * first schedule or cancel. Both scheduleWork and cancelWorkRequest compare against it to skip
     * repeated work.
     */
    public RequirementFlags lastRequirements;

    public DownloadServiceScheduler(Context context, DownloadManagerHandle downloadManager, boolean foreground, WorkManagerScheduler scheduler, Class serviceClass) {
        this.context = context;
        this.downloadManager = downloadManager;
        this.foreground = foreground;
        this.scheduler = scheduler;
        this.serviceClass = serviceClass;
        // Registers before the first scheduleWork so later manager events reach this object; the
        // initial call then enqueues or cancels work to match the manager's current state.
        downloadManager.listeners.add(this);
        this.scheduleWork();
    }

    /**
     * Re-evaluates the work request whenever requirements change; the boolean result of
     * scheduleWork is dropped here.
     */
    @Override
    public final void onRequirementsChanged() {
        this.scheduleWork();
    }

    @Override
    public final void onDownloadChanged(DownloadManagerHandle downloadManager, DownloadEntry download, Exception finalException) {
        DownloadServiceHost service = this.service;
        if (service != null) {
            NotificationUpdater updater = service.notificationUpdater;
            if (updater != null) {
                int state = download.state;
                // Downloading, removing and restarting start periodic notification updates. Other
                // states only refresh a notification that is already shown.
                if (state == DownloadEntry.STATE_DOWNLOADING || state == DownloadEntry.STATE_REMOVING || state == DownloadEntry.STATE_RESTARTING) {
                    updater.periodicUpdatesStarted = true;
                    updater.update();
                } else if (updater.notificationDisplayed) {
                    updater.update();
                }
            }
        }
        // Reads the field again after the notification block; a service counts as live only when
        // it is attached and not stopped.
        DownloadServiceHost currentService = this.service;
        // Restarts only when there is no live service and the download is downloading, removing or
        // restarting.
        if ((currentService != null && !currentService.stopped)
                || (download.state != DownloadEntry.STATE_DOWNLOADING && download.state != DownloadEntry.STATE_REMOVING && download.state != DownloadEntry.STATE_RESTARTING)) {
            return;
        }

        LogUtil.warn("DownloadService", "DownloadService wasn't running. Restarting.");
        // Example: a DOWNLOADING entry with service null reaches this line and restarts; the same
        // entry with a running service returns above.
        this.restartService();
    }

    @Override
    public final void onIdle() {
        DownloadServiceHost service = this.service;
        if (service != null)
        {
            service.onIdle();
        }
    }

    @Override
    public final void onDownloadsUpdated(DownloadManagerHandle downloadManager) {
        DownloadServiceHost service = this.service;
        if (service != null)
        {
            // Passes the manager's whole downloads list, not just one changed entry.
            DownloadServiceHost.notifyDownloads(service, downloadManager.downloads);
        }
    }

    @Override
    public final void onIdleStateChanged(DownloadManagerHandle downloadManager, boolean isIdle) {
        // There is nothing to restart when the manager has gone idle or downloads are paused.
        if (isIdle || downloadManager.downloadsPaused) {
            return;
        }

        DownloadServiceHost service = this.service;
        if (service != null)
        {
            // A live service handles the queue itself; only a missing or stopped service falls
            // through to the scan.
            if (!service.stopped)
            {
                return;
            }
        }
        // Restart the service if any download is still queued.
        List downloads = downloadManager.downloads;
        for (int i = 0; i < downloads.size(); i++)
        {
            // The scan stops at the first queued entry, so restartService runs at most once per
            // call; a list with no queued entry leaves the service down.
            if (((DownloadEntry) downloads.get(i)).state == DownloadEntry.STATE_QUEUED)
            {
                this.restartService();
                return;
            }
        }
    }

    @Override
    public final void onDownloadRemoved(DownloadManagerHandle downloadManager, DownloadEntry download) {
        DownloadServiceHost service = this.service;
        if (service != null) {
            NotificationUpdater updater = service.notificationUpdater;
            // Removal only refreshes a notification that is already shown; unlike
            // onDownloadChanged, it never starts periodic updates.
            if (updater != null && updater.notificationDisplayed)
            {
                updater.update();
            }
        }
    }

    public final void cancelWorkRequest() {
        WorkManagerScheduler scheduler = this.scheduler;
        // Objects.equals is false when lastRequirements is null, so the first cancel always goes
        // ahead.
        RequirementFlags currentLastRequirement = this.lastRequirements;

        RequirementFlags newEmptyRequirement = new RequirementFlags(0);

        if (Objects.equals(currentLastRequirement, newEmptyRequirement)) {
            return;
        }

        // Must match the unique name enqueued in scheduleWork so that the same work is cancelled.
        String workName = "download_episode_request";

        WorkManagerCore workManager = scheduler.workManager;
        TraceHook tracer = workManager.configuration.tracer;
        String taskTag = "CancelWorkByName_".concat(workName);

        OrderedExecutor serialExecutor = (OrderedExecutor) workManager.taskExecutor.serialExecutor;
        AbstractDecoder.checkExpressionNotNull(serialExecutor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");

        // Cancels the unique work on the serial executor.
        OperationLauncher.launch(tracer, taskTag, serialExecutor, new IndexedRunnable(9, workManager));

        // Stored after launching, so a later cancel with nothing scheduled returns at the equality
        // check above.
        this.lastRequirements = newEmptyRequirement;
    }

    /**
     * Restarts the download service
     */
    public final void restartService() {
        Intent serviceIntent;

        // Foreground mode sends the RESTART action; on SDK 26 and later the start goes through
        // startForegroundService.
        if (this.foreground) {
            try {
                serviceIntent = (new Intent(this.context, this.serviceClass))
                        .setAction("androidx.media3.exoplayer.downloadService.action.RESTART");

                if (MathUtil.sdkInt >= 26)
                    this.context.startForegroundService(serviceIntent);
                else
                    this.context.startService(serviceIntent);
            } catch (IllegalStateException ignored) {
                // The exception is logged and swallowed, so callers continue without a running
                // service.
                LogUtil.warn("DownloadService", "Failed to restart (foreground launch restriction)");
            }
        } else {
            try {
                serviceIntent = (new Intent(this.context, this.serviceClass))
                        .setAction("androidx.media3.exoplayer.downloadService.action.INIT");
                this.context.startService(serviceIntent);
            } catch (IllegalStateException ignored) {
                // A plain start can be refused while the process is idle; the failure is only
                // logged.
                LogUtil.warn("DownloadService", "Failed to restart (process is idle)");
            }
        }
    }

    /**
     * Schedules or cancels the work request that restarts the service once the requirements are met.
     *
     * @return false if the current requirements are not supported by the scheduler, true otherwise.
     */
    public final boolean scheduleWork() {
        DownloadManagerHandle downloadManager = this.downloadManager;

        boolean waiting = downloadManager.waitingForRequirements;

        // Without a scheduler nothing is enqueued; the result is true only when the manager is not
        // waiting for requirements.
        if (this.scheduler == null) {
            return !waiting;
        }

        // If the manager is not waiting, any pending restart work is obsolete, so it is cancelled.
        if (!waiting) {
            this.cancelWorkRequest();
            return true;
        }

        RequirementFlags currentRequirements = (RequirementFlags) downloadManager.requirementsWatcher.requirements;
        int supported = WorkManagerScheduler.supportedRequirements;
        int value = currentRequirements.flags;
        // Example: flags 0b0110 with supported 0b0010 give filtered 0b0010, which is not the full
        // value, so a reduced copy holding 0b0010 is built and compared with the current flags.
        int filtered = supported & value;

        RequirementFlags filterRequirement;
        if (filtered == value) {
            filterRequirement = currentRequirements;
        } else {
            filterRequirement = new RequirementFlags(value & supported);
        }

        if (!filterRequirement.equals(currentRequirements)) {
            cancelWorkRequest();
            return false;
        }

        // Equal requirements were already enqueued, so the existing request is kept.
        if (Objects.equals(this.lastRequirements, currentRequirements)) {
            return true;
        }

        String packageName = this.context.getPackageName();

        int filtered2 = supported & value;

        RequirementFlags processedRequirements;

        if (filtered2 == value) {
            processedRequirements = currentRequirements;
        } else {
            processedRequirements = new RequirementFlags(value & supported);
        }

        if (!processedRequirements.equals(currentRequirements)) {
            // XOR of the original and filtered flags leaves exactly the dropped bits for the log
            // message.
            int diff = value ^ processedRequirements.flags;
            LogUtil.warn("WorkManagerScheduler", "Ignoring unsupported requirements: " + diff);
        }

        Object requirementSource = NetworkRequestSpec.defaultRequest;

        LinkedHashSet<String> emptySet = new LinkedHashSet<>();

        int networkType;
        NetworkRequestSpec networkRequirement;

        // An unmetered network takes precedence over any network when choosing the network type.
        // With neither flag set, type 1 is used.
        if ((value & RequirementFlags.NETWORK_UNMETERED) != 0) {
            networkRequirement = new NetworkRequestSpec(null);
            networkType = 3;
        } else if ((value & RequirementFlags.NETWORK) != 0) {
            networkRequirement = new NetworkRequestSpec(null);
            networkType = 2;
        } else {
            networkRequirement = new NetworkRequestSpec(null);
            networkType = 1;
        }

        // Device idle is honoured only on SDK 23 or later and is dropped on earlier versions.
        boolean requireDeviceIdle = (MathUtil.sdkInt >= 23) && ((value & RequirementFlags.DEVICE_IDLE) != 0);
        boolean requireCharging = (value & RequirementFlags.DEVICE_CHARGING) != 0;
        boolean requireStorageNotLow = (value & RequirementFlags.DEVICE_STORAGE_NOT_LOW) != 0;

        Set<String> tags = ListHelper.toSet(emptySet);

        // The network, charging, idle and storage arguments come from the requirement bits above;
        // the other arguments are fixed values.
        WorkConstraints networkConstraint = new WorkConstraints(
                networkRequirement,
                networkType,
                requireCharging,
                requireDeviceIdle,
                false,
                requireStorageNotLow,
                -1L,
                -1L,
                tags
        );

        LinkedHashMap<String, Object> mapBuilder = new LinkedHashMap<>();

        // Input data carries the raw flags, the package name and the RESTART action, which is the
        // same action restartService sends in foreground mode.
        mapBuilder.put("requirements", value);

        mapBuilder.put("service_package", packageName);
        mapBuilder.put("service_action", "androidx.media3.exoplayer.downloadService.action.RESTART");

        WorkData inputData = new WorkData(mapBuilder);

        WorkDataCodec.serialize(inputData);

        OneTimeRequestBuilder requestBuilder = new OneTimeRequestBuilder(WorkManagerScheduler.SchedulerWorker.class, 0);

        ((WorkSpecRecord) requestBuilder.workSpec).constraints = networkConstraint;
        ((WorkSpecRecord) requestBuilder.workSpec).input = inputData;

        OneTimeRequest workRequest = (OneTimeRequest) requestBuilder.build();

        WorkManagerCore workManager = scheduler.workManager;

        String workName = "download_episode_request";
        List requests = ListFactory.listOf(workRequest);

        // Uses the same unique name that cancelWorkRequest cancels; an existing request with that
        // name is replaced.
        new WorkChain(workManager, workName, WorkManagerCore.REPLACE, requests).enqueue();

        // Stored only after enqueueing, so the next call with equal requirements returns early at
        // the check above.
        this.lastRequirements = currentRequirements;

        return true;
    }
}
