package app.feed.compose

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer

/**
 * A default spring for every segment of a transition, in the lowered form of a composable
 * `Transition.Segment.() -> SpringSpec` (segment, composer, changed flags).
 */
object SpringSpecFactory : (Transition.Segment<Any?>, Composer, Int) -> SpringSpec<Any?> {
    override fun invoke(segment: Transition.Segment<Any?>, composer: Composer, changed: Int): SpringSpec<Any?> = spring<Any?>()
}
