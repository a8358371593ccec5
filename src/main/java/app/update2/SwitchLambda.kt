package app.update2

import app.home.event.NavigateToPostcardFlow
import avatarsparams.PaidType
import revive.app.feature.home.domain.model.GarneVexItem

/**
 * The shrinker-merged event factories that [kind] selects, each over its two captured values;
 * each part's kind is written where its caller comes in. Kind 19: the postcard flow of a postcard
 * style, paid as given.
 */
class SwitchLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any {
    override fun invoke(): Any = when (kind) {
        19 -> NavigateToPostcardFlow(postcardStyle = first as GarneVexItem.PostcardStyle, paidType = second as PaidType)
        else -> throw IllegalArgumentException("no event of kind $kind")
    }
}
