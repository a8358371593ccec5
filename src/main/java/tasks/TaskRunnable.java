/*
 * Chooses, by the kind fixed at construction, what type to cast target to and which short action
 * to run on it; a mismatched pairing fails with ClassCastException. Kinds 0 and 1 start a server
 * update on a BannerEffect client. Kind 2 marks a billing connection closed and reports
 * SERVICE_DISCONNECTED. Kind 3 rebuilds a MediaView's internal API, and kinds 4 to 6 act on
 * Firebase objects. Any other kind tries a realtime connection after checking backoff.
 */
package tasks;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.internal.play_billing.zzgh;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

import billing.BillingConnection;
import billing.BillingLogger;
import billing.BillingLogs;
import billing.BillingResult;
import billing.BillingResults;

import checks.NullChecks;

import installations.InstallationsClient;

import realtime.BackoffMetadata;
import realtime.ConnectionContinuation;
import realtime.RealtimeHandler;

import shared.CallbackAdapter;

// Runs one of several small tasks on its target, chosen by kind.
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.kind) {
            case 0: {
                BannerEffect client = (BannerEffect) this.target;
                // Clearing updateScheduled before calling updateServer lets a fresh update be
                // scheduled while this one runs.
                client.updateScheduled.set(false);
                client.updateServer(false);
                return;
            }
            case 1: {
                // For kind 1 the target is the FlushRunnable that posted this task, and the update
                // keeps the client's current limitedUpload setting.
                BannerEffect client = ((FlushRunnable) this.target).client;
                client.updateServer(client.limitedUpload);
                return;
            }
            case 2: {
                BillingConnection connection = (BillingConnection) this.target;
                // The client is reset to state 0 with no service before the failure is logged and
                // notified, so anything reacting to the notification sees it disconnected.
                connection.client.connectionState = 0;
                connection.client.service = null;
                BillingLogger logger = connection.client.logger;
                BillingResult result = BillingResults.SERVICE_DISCONNECTED;
                zzgh logEvent = BillingLogs.failure(24, 6, result);
                ((CallbackAdapter) logger).logFailure(logEvent);
                connection.notifyResult(result);
                return;
            }
            case 3: {
                MediaView mediaView = (MediaView) this.target;
                // Tears down the old views and API, loads a fresh API from the context in the
                // original constructor parameters, then attaches it and initialises it with those
                // parameters and this view.
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext())
                        .createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;
            }
            case 4: {
                Iterator iterator = ((FirebaseAuth) this.target).d.iterator();
                if (iterator.hasNext()) {
                    NullChecks.requireNonNull(iterator.next());
                    throw null;
                }
                return;
            }
            case 5:
                ((ThreadLocal) ((com.google.firebase.messaging.x_2) this.target).f).set(Boolean.TRUE);
                return;
            case 6: {
                AppStartTrace trace = (AppStartTrace) this.target;
                // The flag t is set only while k is still null; once k is set, this task changes
                // nothing.
                if (trace.k == null) {
                    trace.t = true;
                }
                return;
            }
            default: {
                RealtimeHandler handler = (RealtimeHandler) this.target;
                // Nothing happens unless canMakeConnection allows it. After that, a current time
                // even one second before backoffEndTime leads to retryLater instead of a
                // connection attempt.
                if (handler.canMakeConnection()) {
                    BackoffMetadata backoff = handler.metadataClient.getBackoffMetadata();
                    if (new Date(handler.clock.currentTimeMillis()).before(backoff.backoffEndTime)) {
                        handler.retryLater();
                    } else {
                        InstallationsClient installations = (InstallationsClient) handler.installations;
                        Task idTask = installations.idTask();
                        Task tokenTask = installations.tokenTask();
                        // whenAllComplete finishes once both the installation id task and the
                        // token task are done, whether or not either failed, and the continuation
                        // gets both tasks so it can read their outcomes.
                        Task allTasks = Tasks.whenAllComplete(idTask, tokenTask);
                        androidx.camera.core.processing.c_2 continuation = new androidx.camera.core.processing.c_2(handler,
                                idTask, tokenTask, 11);
                        ScheduledExecutorService executor = handler.executor;
                        Task connectTask = allTasks.continueWithTask(executor, continuation);
                        // The final ConnectionContinuation runs on the same executor only after
                        // connectTask has completed, whether it succeeded or failed.
                        Tasks.whenAllComplete(connectTask).continueWith(executor,
                                new ConnectionContinuation(2, handler, connectTask));
                    }
                }
                return;
            }
        }
    }
}
