/*
 * Finishes a service connection on whatever thread runs it. Under the connector's lock it clears
 * the connecting flag. If the client is not already connected, it then logs, checks the worker
 * thread, installs the new binder, schedules an idle disconnect and flushes queued tasks. Mode 0
 * logs at verbose level; any other mode logs at debug level and afterwards may shut down the
 * client's executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionRunnable implements Runnable {
    /**
     * 0 selects the plain connect path; every other value takes the remote path.
     */
    public final int mode;
    public final ServiceBinder binder;
    public final ServiceConnector connector;

    public ServiceConnectionRunnable(ServiceConnector connector, ServiceBinder binder, int mode) {
        this.mode = mode;
        this.binder = binder;
        this.connector = connector;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ServiceConnector connector = this.connector;
                synchronized (connector) {
                    connector.connecting = false;
                    RemoteServiceClient client = connector.service;
                    // When the client is already connected, the new binder is discarded, but
                    // connecting is still cleared.
                    if (!client.isConnected()) {
                        EventLogger logger = ((ServiceRuntime) client.host).logger;
                        ServiceRuntime.ensureInitialized(logger);
                        logger.verbose.log("Connected to service");
                        client.checkOnWorkerThread();
                        client.serviceBinder = this.binder;
                        client.scheduleIdleDisconnect();
                        client.flushPendingTasks();
                    }
                }
                return;
            }
            default: {
                ServiceConnector connector = this.connector;
                synchronized (connector) {
                    connector.connecting = false;
                    RemoteServiceClient client = connector.service;
                    if (!client.isConnected()) {
                        EventLogger logger = ((ServiceRuntime) client.host).logger;
                        ServiceRuntime.ensureInitialized(logger);
                        logger.debug.log("Connected to remote service");
                        client.checkOnWorkerThread();
                        client.serviceBinder = this.binder;
                        client.scheduleIdleDisconnect();
                        client.flushPendingTasks();
                    }
                }
                RemoteServiceClient client = this.connector.service;
                // This runs outside the lock and only when RELEASE_EXECUTOR_ON_REMOTE_CONNECT is
                // enabled. shutdownNow interrupts running work and discards tasks that never
                // started, and the field is then nulled.
                if (!((ServiceRuntime) client.host).config.isFlagEnabled(null, ConfigFlags.RELEASE_EXECUTOR_ON_REMOTE_CONNECT)) {
                    return;
                }
                ExecutorService executor = client.executor;
                if (executor != null) {
                    executor.shutdownNow();
                    client.executor = null;
                }
                return;
            }
        }
    }
}
