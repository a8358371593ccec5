/*
 * Resumes a suspended coroutine with the outcome of a Play services Task, acting as its completion
 * or success listener.
 */
package app.task;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Result;
import kotlin.ResultKt;

public final class TaskResultForwarder implements OnCompleteListener, OnSuccessListener {
    public final CancellableContinuation continuation;

    public TaskResultForwarder(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void onComplete(Task task) {
        // Failure is checked before getResult, which throws for a failed task; a failure resumes
        // the coroutine with that exception.
        Exception exception = task.getException();
        CancellableContinuation deepLinkSink = this.continuation;
        if (exception != null) {
            Result.Companion companion = Result.Companion;
            deepLinkSink.resumeWith(ResultKt.createFailure(exception));
            return;
        }
        if (task.isCanceled()) {
            // A cancelled task cancels the continuation instead of resuming it.
            deepLinkSink.cancel(null);
        } else {
            Result.Companion companion2 = Result.Companion;
            deepLinkSink.resumeWith(task.getResult());
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The success listener receives the value directly and resumes with it.
        this.continuation.resumeWith(obj);
    }
}
