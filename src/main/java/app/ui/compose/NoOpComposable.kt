package app.ui.compose

import androidx.compose.runtime.Composer

/**
 * Shared singleton composable that emits nothing when invoked.
 */
object NoOpComposable : (Composer, Int) -> Unit {
    // It emits nothing, so its lowered form needs nothing of the composer. (An object implementing
    // the composable function type gets no erased invoke bridge, so ComposableLambdaImpl couldn't
    // call it.)
    override fun invoke(composer: Composer, changed: Int) { }
}
