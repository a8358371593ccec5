package app.result.ui

import com.ramcosta.composedestinations.result.NavResult
import app.export.OnSubscriptionResult
import app.export.PermissionDenied
import app.export.Share
import app.permission.text.CameraKind
import app.sharing.RetryRequest
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.feature.subscription.presentation.SubscriptionResult

/**
 * Tag 0 handles a subscription screen result, any other tag a storage permission result.
 */
class SubscriptionResultHandler(
    private val model: ResultViewModel,
    private val tag: Int,
) : (Any?) -> Unit {

    /**
     * Tag 0 expects a NavResult. Any other tag expects a Boolean, and a different type
     * throws ClassCastException.
     */
    override fun invoke(it: Any?) {
        when (tag) {
            0 -> {
                val activityResult = it as NavResult<*>
                // A result that is not a success leaves result null, so the event reports no
                // subscription and a null source.
                val successResult = activityResult as? NavResult.Value<*>
                val result = successResult?.value as SubscriptionResult?
                model.onEvent(
                    OnSubscriptionResult(
                        result != null && result.didUserSubscribe,
                        result?.source
                    )
                )
            }

            else -> {
                // Granted retries the share with the permission flag set to true.
                if (it as Boolean) {
                    model.onEvent(Share(RetryRequest(), true))
                } else {
                    model.onEvent(PermissionDenied(CameraKind.Storage))
                }
            }
        }
    }
}
