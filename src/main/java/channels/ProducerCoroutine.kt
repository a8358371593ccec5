/*
 * Couples a coroutine with a channel, so that one object serves as both producer scope and
 * channel. Each send, receive, select clause and close call is passed to the wrapped channel e.
 * The coroutine's lifecycle drives that channel: cancelling either one cancels both, normal
 * completion closes the channel, and failure closes it with the cause. The file-level suppressions
 * and opt-in give access to internal coroutine members such as cancelInternal,
 * cancellationExceptionMessage and handleCoroutineException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package channels

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.JobCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.SelectClause2
import kotlinx.coroutines.handleCoroutineException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

public class ProducerCoroutine<E>(
    parentContext: CoroutineContext, private val e: Channel<E>
) : ProducerScope<E>, Channel<E>, AbstractCoroutine<Unit>(parentContext, true, active = true) {

    /**
     * Sends through the scope go to this object, which forwards them to e.
     */
    override val channel: SendChannel<E> get() = this

    override val isClosedForSend: Boolean get() = e.isClosedForSend

    override val isClosedForReceive: Boolean get() = e.isClosedForReceive

    override val onSend: SelectClause2<E, SendChannel<E>> get() = e.onSend

    override val onReceive: SelectClause1<E> get() = e.onReceive

    override val onReceiveCatching: SelectClause1<ChannelResult<E>> get() = e.onReceiveCatching

    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    override fun cancel(cause: Throwable?): Boolean {
        // A null cause is replaced by a new cancellation exception that names this job.
        cancelInternal(cause ?: JobCancellationException(cancellationExceptionMessage(), null, this))
        return true
    }

    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    override fun cancel() {
        cancel(null)
    }

    /**
     * Cancels the wrapped channel before the coroutine itself, using the same exception for both.
     */
    override fun cancelInternal(cause: Throwable) {
        val exception = cause as CancellationException
        e.cancel(exception)
        cancelCoroutine(exception)
    }
    
    override fun cancel(cause: CancellationException?) {
        // No new exception is created once the coroutine is already cancelled
        if (isCancelled) return
        cancelInternal(cause ?: JobCancellationException(cancellationExceptionMessage(), null, this))
    }

    override suspend fun send(event: E) {
        e.send(event)
    }

    public override val isActive: Boolean get() = super.isActive

    override val isEmpty: Boolean
        get() = e.isEmpty

    override suspend fun receive(): E = e.receive()

    override suspend fun receiveCatching(): ChannelResult<E> = e.receiveCatching()

    public override fun iterator(): ChannelIterator<E> = e.iterator()

    override fun invokeOnClose(handler: (Throwable?) -> Unit) = e.invokeOnClose(handler)

    /**
     * Closes the channel with the failure cause. If the channel was already closed and nothing
     * upstream handled the failure, the exception goes to the context's handler so it is not lost.
     */
    public override fun onCancelled(cause: Throwable, handled: Boolean) {
        val processed = e.close(cause)
        if (!processed && !handled) handleCoroutineException(context, cause)
    }

    /**
     * Normal completion closes the channel without a cause, so receivers can still drain what is
     * buffered.
     */
    public override fun onCompleted(value: Unit) {
        e.close()
    }

    override fun trySend(event: E): ChannelResult<Unit> = e.trySend(event)

    override fun tryReceive(): ChannelResult<E> = e.tryReceive()

    public override fun close(cause: Throwable?): Boolean = e.close(cause)
}
