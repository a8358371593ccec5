/*
 * Runs one of many unrelated jobs, chosen by the integer kind given at construction, and casts
 * target and payload to whatever that job expects. Three billing kinds log an event and report a
 * service-timeout result to a callback. Other kinds cancel a slow future, finish an FFmpeg
 * session, detach text watchers, relay a future's outcome to a callback, complete ML Kit tasks,
 * release a shared face engine or resume coroutines. A kind paired with arguments of the wrong
 * type fails with a ClassCastException at the first cast. Kind 23 reassigns target, so the same
 * instance can be rescheduled to keep draining a dispatcher's queue.
 */
package tasks

import android.app.Activity
import android.util.Log
import android.widget.AutoCompleteTextView
import android.widget.EditText
import app.billing.BillingEvents
import app.billing.ProductDetailsCallback
import app.billing.PurchasesCallback
import app.billing.ResultCallback
import app.billing.StoreClient
import app.billing.StoreResult
import app.billing.StoreResults
import app.chain.ChainNode
import app.core.PostcardRepository
import app.coroutines.CoroutineErrors
import app.coroutines.DeepLinkSink
import app.coroutines.IoDispatcher
import errors.ExceptionFormatter
import app.dispatch.BoundedDispatcher
import app.faces.FaceEngine
import app.futures.FastFailureFuture
import app.handlers.LooperDispatcher
import app.items.WorkItem
import model.files.ModelFileEntry
import app.logging.LoggerHolder
import app.media.CommandSession
import app.pipeline.Processor
import app.resources.CleanupRef
import app.resources.SharedResource
import app.results.ResultSink
import app.core.Editor
import app.signals.Signal
import app.stubs.Stubs
import app.support.FutureValues
import app.textfield.DropdownDelegate
import app.textfield.DropdownListener
import app.textfield.IconHolder
import app.textfield.InputWatchingDelegate
import app.textfield.TextWatchingDelegate
import app.util3.AppUtils
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.mlkit_common.zzma
import com.google.android.gms.internal.mlkit_vision_face.zzkr
import com.google.android.gms.internal.mlkit_vision_face.zzkt
import com.google.android.gms.internal.mlkit_vision_face.zzku
import com.google.android.gms.internal.mlkit_vision_face.zzof
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.v_2
import com.google.firebase.auth.FirebaseAuth
import com.google.mlkit.common.MlKitException
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException

/**
 * Runnable whose behaviour is selected by [kind]; [target] and [payload] hold the objects it works on.
 */
class DispatchRunnable(val kind: Int, val payload: Any?, var target: Any?) : Runnable {
    /**
     * Builds the session-completion job (kind 6), with the session's completeCallback as payload
     * and the session itself as target.
     */
    constructor(
        target: CommandSession
    ) : this(6, target.completeCallback, target)

    /**
     * Same fields as the primary constructor, taking target first and kind last.
     */
    constructor(
        target: Any?,
        payload: Any?,
        kind: Int
    ) : this(kind, payload, target)

    override fun run() {
        // Any kind not listed, including negative values, falls to the else branch, which resumes
        // the Continuation held in target.
        when (kind) {
            0 -> {
                // Proceeds only when target's key is not empty according to
                // BillingRepository.isEmpty. The new id is enqueued on the payload client only if
                // that client reports ready and the id is neither empty nor in the blocked set.
                with(target as BannerEffect) {
                    if (!BillingRepository.isEmpty(key)) {
                        // Generate a new device id
                        val deviceId: String = UUID.randomUUID().toString() + "R"

                        val client = payload as BannerEffect
                        val blockedIds = BannerEffect.blockedDeviceIds()
                        if (client.checkReady("setDeviceId()")) {
                                if (!BillingRepository.isEmpty(deviceId) && !blockedIds.contains(deviceId)) {
                                    client.enqueue(ContentSource(client, client, deviceId))
                                }
                        }
                    }
                }
            }
            1 -> {
                val client = target as StoreClient
                val listener = payload as PurchasesCallback
                // Kinds 1, 2 and 4 all report the same serviceTimeout result. They differ only in
                // the callback type and the second number passed to BillingEvents.create.
                val result = StoreResults.serviceTimeout
                (client.logger as ChainNode).log(BillingEvents.create(24, 9, result))
                listener.onQueryPurchasesResponse(
                    result,
                    zzai.zzk()
                )
            }
            2 -> {
                val client = target as StoreClient
                val listener = payload as ProductDetailsCallback
                val result = StoreResults.serviceTimeout
                (client.logger as ChainNode).log(
                    BillingEvents.create(
                        24,
                        7, result
                    )
                )
                // The timeout is reported with a fresh empty product list.
                listener.onProductDetailsResponse(result, ArrayList())
            }
            3 -> {
                val client = target as StoreClient
                val result = payload as StoreResult
                // The purchases list is passed as null. Without a registered listener, only a
                // message is written.
                if (client.broadcastManager.listener != null) {
                    client.broadcastManager.listener.onPurchasesUpdated(result, null)
                } else {
                    zzb.zzk(
                        "BillingClient",
                        "No valid listener is set in BroadcastManager"
                    )
                }
            }
            4 -> {
                val client = target as StoreClient
                val listener = payload as ResultCallback
                val result = StoreResults.serviceTimeout
                (client.logger as ChainNode).log(
                    BillingEvents.create(
                        24,
                        3, result
                    )
                )
                listener.onResult(result)
            }
            5 -> {
                val f = target as Future<*>
                // A future that has already finished or been cancelled is left alone, and the
                // timeout action does not run.
                if (!f.isDone && !f.isCancelled) {
                    val onTimeout = payload as Runnable?
                    f.cancel(true)
                    zzb.zzk("BillingClient", "Async task is taking too long, cancel it!")
                    onTimeout?.run()
                }
            }
            6 -> {
                val ffSession = target as CommandSession
                FFmpegKitConfig.b(ffSession)

                // Call the session's own completion callback if one is registered
                val modelEntry = payload as ModelFileEntry?
                if (modelEntry != null) {
                    try {
                        val session = target as CommandSession
                        val returnCode = session.returnCode
                        val cont = modelEntry.continuation
                        // Return code 0 resumes normally and 255 resumes with a cancellation
                        // exception. Any other code, or a null return code, is logged with the
                        // session state and failure trace, and the continuation is then resumed
                        // with a failure.
                        if (returnCode != null && returnCode.value == 0) {
                            AppUtils.resumeIfActive(modelEntry.result, cont)
                        } else if (returnCode != null && returnCode.value == 255) {
                            cont.resumeWithException(Exception("Command execution cancelled by user."))
                        } else {
                            // state, return code, fail stack trace
                            LoggerHolder.logger.d(
                                String.format(
                                    "Command failed with state %s and rc %s.%s",
                                    session.state,
                                    returnCode,
                                    session.failStackTrace
                                )
                            )
                            cont.resumeWithException(Exception("Command execution failed with ${session.returnCode}"))
                        }
                    } catch (e: Exception) {
                        Log.e(
                            "ffmpeg-kit", String.format(
                                "Exception thrown inside session complete callback.%s",
                                ExceptionFormatter.formatThrowable(e)
                            )
                        )
                    }
                }
                FFmpegKitConfig.a
            }

            7 -> {
                // Detaches the text watcher owned by the TextWatchingDelegate held in the payload
                // IconHolder.
                with(target as EditText) {
                    with((payload as IconHolder).delegate as TextWatchingDelegate) {
                        removeTextChangedListener(textWatcher)
                    }
                }
            }
            8 -> {
                with(target as AutoCompleteTextView) {
                    // The popup state is read once, so updateDropdown and the stored flag get the
                    // same value. Because dropdownShowing is written after the call,
                    // updateDropdown still sees the old flag.
                    val isNowDropdownVisible = isPopupShowing
                    with(payload as DropdownListener) {
                        (owner as DropdownDelegate).updateDropdown(isNowDropdownVisible)
                        (owner as DropdownDelegate).dropdownShowing = isNowDropdownVisible
                    }
                }
            }
            9 -> {
                with(target as AutoCompleteTextView) {
                    // Removes the DropdownDelegate's text watcher from the field.
                    removeTextChangedListener(((payload as IconHolder).delegate as DropdownDelegate).textWatcher)
                }
            }
            10 -> {
                with(target as EditText) {
                    // Same detaching as kind 7, but for an InputWatchingDelegate.
                    with((payload as IconHolder).delegate as InputWatchingDelegate) {
                        removeTextChangedListener(textWatcher)
                    }
                }
            }
            11 -> {
                val future: Future<*> = target as Future<*>
                val callback = payload
                // A FastFailureFuture that can already report a failure hands it to the callback
                // directly, without reading the value.
                if (future is FastFailureFuture) {
                    val t = future.tryInternalFastPathGetFailure()
                    if (t != null) {
                        (callback as FutureCallback<*>).onFailure(t)
                        return
                    }
                }
                // An ExecutionException is unwrapped, so the callback gets its cause. A
                // RuntimeException or Error from the read is passed on as it is. onSuccess runs
                // only when the read returns normally.
                val result: Any?
                try {
                    result = FutureValues.read(target as Future<*>)
                } catch (e: ExecutionException) {
                    (callback as FutureCallback<*>).onFailure(e.cause)
                    return
                } catch (e: RuntimeException) {
                    (callback as FutureCallback<*>).onFailure(e)
                    return
                } catch (e: Error) {
                    (callback as FutureCallback<*>).onFailure(e)
                    return
                }
                (callback as FutureCallback<Any?>).onSuccess(result)
            }
            12 -> {
                with(target as FirebaseAuth) {
                    val iterator = c.iterator()
                    if (iterator.hasNext()) {
                        Stubs.use(iterator.next())
                        throw NullPointerException()
                    }
                    val iterator1 = b.iterator()
                    if (iterator1.hasNext()) {
                        Stubs.use(iterator1.next())
                        throw NullPointerException()
                    }
                }
            }
            13 -> {
                // Hands the work item in target to Processor.handle together with the payload
                // Processor.
                Processor.handle(payload as Processor, target as WorkItem)
            }
            14 -> {
                val queue = target as ReferenceQueue<*>
                val items = payload as MutableSet<*>
                // Keeps draining while the payload set is non-empty. An InterruptedException is
                // swallowed and the loop continues.
                while (!items.isEmpty()) {
                    try {
                        // ReferenceQueue.remove blocks until a reference is enqueued.
                        with(queue.remove() as CleanupRef) {
                            // Cleanup runs only if the reference was still in pending, so each
                            // registered cleanup runs at most once.
                            if (pending.remove(this)) {
                                clear()
                                cleanup.run()
                            }
                        }
                    }
                    catch (ignored: InterruptedException) {}
                }
            }
            15 ->  with(target as Callable<*>) {
                // Calls the Callable in target and settles the payload TaskCompletionSource with
                // its result or failure.
                val completionSource = payload as TaskCompletionSource<Any?>
                val res: Any?
                try {
                    res = call()
                } catch (e: MlKitException) {
                    completionSource.setException(e)
                    return
                } catch (e: Exception) {
                    // Any other Exception is wrapped in an MlKitException with code 13, keeping
                    // the original as the cause.
                    completionSource.setException(
                        MlKitException(
                            13,
                            "Internal error has occurred when executing ML Kit tasks",
                            e
                        )
                    )
                    return
                }
                completionSource.setResult(res)
            }

            16 -> with(target as SharedResource) {

                val completionSource:  TaskCompletionSource<Any?> =
                    payload as TaskCompletionSource<Any?>
                // Each run releases one reference to the shared resource.
                val decrementAndGet: Int = refCount.decrementAndGet()
                // If the count goes below zero, Preconditions.checkState throws
                // IllegalStateException before any closing work.
                Preconditions.checkState(decrementAndGet >= 0)
                // Example: with a count of 2, the first release leaves 1 and skips closing. The
                // second release reaches 0, closes the detector and logs a close event tagged
                // thick or thin.
                if (decrementAndGet == 0) {
                    // Last reference released: close the detector and log the close event
                    val engine = this as FaceEngine
                    synchronized(engine) {
                        engine.detector.zzb()
                        FaceEngine.released.set(true)
                        val event = zzku()
                        event.zze(if (engine.thickModel) zzkr.TYPE_THICK else zzkr.TYPE_THIN)
                        engine.logger.zzd(zzof.zzf(event), zzkt.ON_DEVICE_FACE_CLOSE)
                    }
                    // initialized is cleared only after the locked close has finished.
                    initialized.set(false)
                }
                zzma.zza()
                // The task is completed with null on every release, not only the last one.
                completionSource.setResult(null)

            }

            17 -> {
                with(target as Editor) {
                    val task = payload as Runnable
                    val currentThread: Thread? = Thread.currentThread()
                    // getAndSet must return null, so a second task cannot start while another is
                    // recorded as running. Otherwise checkState throws IllegalStateException
                    // before the task runs.
                    Preconditions.checkState((runningThread as AtomicReference<Thread?>).getAndSet(currentThread) == null)
                    try {
                        task.run()
                    } catch (e: Throwable) {
                        // On failure the running thread is cleared and onTaskFinished runs before
                        // the original throwable is rethrown. A failure in that cleanup is
                        // attached as suppressed, not thrown instead.
                        try {
                            (runningThread as AtomicReference<Thread?>).set(null)
                            onTaskFinished()
                        } catch (e2: Throwable) {
                            // Attach the cleanup failure to the original one; addSuppressed is looked up reflectively
                            try {
                                Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java)
                                    .invoke(e, e2)
                            } catch (ignored: Exception) {
                            }
                        }
                        throw e
                    }
                    (runningThread as AtomicReference<Thread?>).set(null)
                    onTaskFinished()
                }
            }

            18 -> (payload as com.unity3d.scar.adapter.common.h).c.a(target as Activity)

            19 -> {
                (target as Signal).complete(null)
            }
            20 -> {
                (target as ResultSink).deliver(null)
            }

            // Here payload is the sink and target the dispatcher. Kind 22 swaps these roles.
            21 -> {
                (payload as DeepLinkSink).resumeOn(target as IoDispatcher, Unit)
            }
            22 -> {
                (target as DeepLinkSink).resumeOn(payload as LooperDispatcher, Unit)
            }
            23 -> {
                // Counts tasks run in this pass. It limits how long one invocation can keep the
                // delegate's thread.
                var count = 0
                var dispatcher: BoundedDispatcher
                // Runs queued tasks; after 16 of them the rest is handed back to the
                // delegate dispatcher as soon as it needs dispatching
                do {
                    try {
                        (target as Runnable).run()
                    } catch (e: Throwable) {
                        // A task's exception is passed to CoroutineErrors.handle and does not stop
                        // the loop.
                        CoroutineErrors.handle(EmptyCoroutineContext, e)
                    }
                    dispatcher = payload as BoundedDispatcher
                    // An empty queue ends run without rescheduling.
                    val next: Runnable = dispatcher.nextTask() ?: return
                    // Storing the next task in target lets the rescheduled instance start with it.
                    target = next
                } while (++count < 16 || !dispatcher.delegate.needsDispatch(dispatcher))
                // The rest of the queue is handed back to the delegate. The next run starts with
                // the task already stored in target.
                dispatcher.delegate.schedule(dispatcher, this)
            }

            else -> (target as Continuation<Any?>).resumeWith(Result.success((payload as v_2).get()))
        }
    }


    /**
     * For kind 11, the description gets the payload callback appended as a new tail node. Every
     * other kind uses the default Object string.
     */
    override fun toString(): String = when(kind) {
        11 -> {
            val helper = PostcardRepository.describe(this)
            val callback = payload as FutureCallback<*>
            val node = ChainNode()
            // The node is linked after the current tail and then becomes the tail, so it appears
            // last in the helper's text.
            helper.tail.next = node
            helper.tail = node
            node.value = callback
            helper.toString()
        }
        else -> super.toString()
    }
}
