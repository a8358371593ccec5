/*
 * Keeps the view model's suspended image-load state between resumptions. On each resume it stores
 * the outcome, marks label, and calls loadAndEmitImage again with itself, so that method can read
 * the saved fields and carry on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.quarolia.ui

import android.net.Uri

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import photo.PhotoSource

import revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel

// Holds the state of the view model's suspending image load across suspension points.
class LoadUriContinuation(
    @JvmField val model: QuaroliaContentViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var viewModel: QuaroliaContentViewModel? = null
    @JvmField var uri: Uri? = null
    @JvmField var request: PhotoSource? = null
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit of label and keeps the lower bits unchanged.
        this.label = this.label or Int.MIN_VALUE
        return model.loadAndEmitImage(null, null, this)
    }
}
