package app.feed.compose

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

object SpringSpecFactory : @Composable Transition.Segment<Any?>.() -> SpringSpec<Any?> {
    @Composable
    override fun invoke(segment: Transition.Segment<Any?>): SpringSpec<Any?> = spring<Any?>()
}
