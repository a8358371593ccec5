// Kinds 1 to 4 of TaskCallable: Crashlytics' own report tasks and ML Kit's detector task, which the
// shrinker merged with the app's Room tasks. Moved out of TaskCallable so that its Room tasks build;
// out of the build while the Crashlytics and ML Kit internals they name are defined nowhere.
package app.crash;

import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_common.zzkl;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

import app.sheet.DialogSheetKt;
import app.storage.FileStore;
import app.storage.ReportStorage;
import app.tasks.TaskContinuation;

public final class CrashReportTasks {
    /**
     * Dispatches on the callable's kind: kind 1 handles the data collection choice, and every
     * other kind hands the receiver and argument to AvatarGenderFactory.execute.
     */
    public static Task processCrashReports(final TaskCallable callable) {
        switch (callable.kind) {
            default: {
                // Kinds other than 1 must carry a DialogSheetKt argument and an
                // AvatarGenderFactory receiver; any other pairing fails with ClassCastException
                // here.
                final DialogSheetKt sheet = (DialogSheetKt)callable.argument;
                return AvatarGenderFactory.execute((AvatarGenderFactory)callable.receiver, sheet);
            }
            case 1: {
                final Boolean enabled = (Boolean)callable.argument;
                // A false choice clears the cached reports instead of sending them: first the
                // files the crash filter picks from the controller's directory, then every file in
                // the crash, session and native directories, and finally reportsSource is
                // completed with null before an already finished task is returned.
                if (!enabled) {
                    // Level 2 is Log.VERBOSE and level 3 below is Log.DEBUG; each message is
                    // written only when that level is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", (Throwable)null);
                    }
                    final BannerEffect controller = (BannerEffect)((TaskContinuation)callable.receiver).controller;
                    final com.braze.a_2 filter = BannerEffect.crashFileFilter;
                    for (final File file : (List<File>)FileStore.toList(((File)controller.files.directory).listFiles(filter))) {
                        file.delete();
                    }
                    final FileStore fileStore = ((ReportStorage)((BannerEffect)((TaskContinuation)callable.receiver).controller).storage.store).fileStore;
                    ReportStorage.deleteFiles(FileStore.toList(((File)fileStore.crashDir).listFiles()));
                    ReportStorage.deleteFiles(FileStore.toList(((File)fileStore.sessionDir).listFiles()));
                    ReportStorage.deleteFiles(FileStore.toList(((File)fileStore.nativeDir).listFiles()));
                    ((BannerEffect)((TaskContinuation)callable.receiver).controller).reportsSource.trySetResult(null);
                    return Tasks.forResult((Object)null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", (Throwable)null);
                }
                final boolean booleanValue = enabled;
                final TaskContinuation continuation = (TaskContinuation)callable.receiver;
                final IdSource idSource = ((BannerEffect)continuation.controller).idSource;
                // With collection on, the enabled source is completed first, then sending runs on
                // the controller's executor once the stored task succeeds, through a kind 15
                // TaskContinuation that wraps this callable; if the stored task fails, the
                // returned task fails with it.
                if (booleanValue) {
                    idSource.enabledSource.trySetResult(null);
                    final Executor executor = (Executor)((BannerEffect)continuation.controller).executors.executor;
                    return ((Task)continuation.task).onSuccessTask(executor, new TaskContinuation(callable, executor, 15));
                }
                idSource.getClass();
                throw new IllegalStateException("An invalid data collection token was used.");
            }
        }
    }

    /**
     * Builds a kind 4 callable; detect runs it.
     */
    public static TaskCallable detectorTask(final z5.a_2 argument, final w5.a_2 receiver) {
        return new TaskCallable(4, receiver, argument);
    }

    /** Kind 2 finishes the session named by the string argument, passing FALSE, and returns null. */
    public static Object finishSession(final TaskCallable callable) {
        BannerEffect.finishSession((BannerEffect)callable.receiver, (String)callable.argument, Boolean.FALSE);
        return null;
    }

    /** Kind 4 runs detection on the receiver under a trace and returns the detector's list. */
    public static List detect(final TaskCallable callable) throws Exception {
        final x5.c_2 task = (x5.c_2)callable.argument;
        final w5.a_2 image = (w5.a_2)callable.receiver;
        task.getClass();
        // The trace opens before detection and is closed on both paths; when detection throws, a
        // failure to close is attached as suppressed, so the detection error is the one rethrown.
        final zzkl trace = zzkl.zze("detectorTaskWithResource#run");
        trace.zzb();
        final List list;
        try {
            list = task.c.b(image);
        }
        catch (final Throwable error) {
            try {
                trace.close();
            }
            catch (final Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        // On success the trace closes outside the try, so a failure to close propagates and the
        // list is not returned.
        trace.close();
        return list;
    }
}
