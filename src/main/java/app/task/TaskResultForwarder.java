package app.task;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import app.coroutines.CancellableContinuation;
import app.coroutines.DeepLinkSink;

import kotlin.Result;
import kotlin.ResultKt;

public final class TaskResultForwarder implements OnCompleteListener, OnSuccessListener {
    public final DeepLinkSink continuation;

    public TaskResultForwarder(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void onComplete(Task task) {
        // The exception is checked first, so a failed task resumes with a failure. getResult is
        // reached only when the task neither failed nor was cancelled.
        Exception exception = task.getException();
        DeepLinkSink deepLinkSink = this.continuation;
        if (exception != null) {
            Result.Companion companion = Result.Companion;
            deepLinkSink.resumeWith(Result.constructor_impl(ResultKt.createFailure(exception)));
            return;
        }
        if (task.isCanceled()) {
            // Cancellation passes a null cause.
            deepLinkSink.cancel(null);
        } else {
            Result.Companion companion2 = Result.Companion;
            deepLinkSink.resumeWith(Result.constructor_impl(task.getResult()));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // This path forwards only a success value; failures arrive through onComplete.
        this.continuation.resumeWith(Result.constructor_impl(obj));
    }
}
