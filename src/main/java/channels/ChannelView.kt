/*
 * Describes receive-side access to a channel of non-null elements, with polling, suspending reads
 * and cancellation of receipt.
 */
package channels

import kotlinx.coroutines.channels.ChannelIterator
import java.util.concurrent.CancellationException

interface ChannelView<E: Any>
{
    fun iterator(): ChannelIterator<E>?
    fun isEmpty(): Boolean
    fun poll(): E?
    suspend fun awaitNext(): E?
    suspend fun awaitNextResult(): Any?

    /**
     * Cancels receiving from this channel.
     */
    fun cancel(cause: CancellationException?)
}
