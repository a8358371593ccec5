package app.preview.coroutines

import app.feature.screen.CheckmarkState
import app.feature.screen.Effect
import app.feature.screen.HomeEffect

/** The effect of a screen opened on a processing result that is no longer kept: leave it. */
class StaticValueProvider private constructor(private val effect: Effect) : () -> Any {
    override fun invoke(): Any = effect

    companion object {
        /** Back to the screen that opened the face picker. */
        val INITIAL = StaticValueProvider(CheckmarkState)

        /** Home, from an animation that can't start. */
        val SECOND = StaticValueProvider(HomeEffect)
    }
}
