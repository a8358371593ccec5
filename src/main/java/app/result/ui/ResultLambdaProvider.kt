/*
 * Maps an integer id to a ResultEffect, with one named companion instance for each id. Calling an
 * instance goes through createEffect on every call. Ids 6 and 11 construct a new handler each
 * time, while the other ids return a handler referenced by name without a constructor call.
 */
package app.result.ui

import access.PermissionKind
import paywall.ResultPaywallSource
import resultstate.ExportCloseHandler
import resultstate.ExportDeeplinkCopiedHandler
import resultstate.ExportFinishFlowHandler
import resultstate.ExportOpenStoreHandler
import resultstate.ExportPublishHandler
import resultstate.ExportRequestPermissionHandler
import resultstate.ExportSaveCompleteHandler
import resultstate.ExportSaveErrorHandler
import resultstate.ExportSharePopupHandler
import resultstate.ExportSubscriptionNavHandler
import resultstate.ResultEffect

class ResultLambdaProvider(
    private val id: Int
) : () -> ResultEffect {

    fun createEffect(): ResultEffect {
        // Any id not listed falls to the else branch and gets a storage permission request. This
        // covers REQUEST_PERMISSION's 11 as well as negative ids and ids above 11.
        return when (id) {
            0 -> ExportCloseHandler

            // PUBLISH_FIRST, PUBLISH_SECOND and PUBLISH_THIRD all yield ExportPublishHandler; they
            // differ only as separate provider instances.
            1, 2, 3 -> ExportPublishHandler

            4 -> ExportFinishFlowHandler

            5 -> ExportOpenStoreHandler

            // The subscription navigation handler is given ResultPaywallSource as its source.
            6 -> ExportSubscriptionNavHandler(ResultPaywallSource)

            7 -> ExportSaveCompleteHandler

            8 -> ExportDeeplinkCopiedHandler

            9 -> ExportSaveErrorHandler

            10 -> ExportSharePopupHandler

            else -> ExportRequestPermissionHandler(PermissionKind.Storage)
        }
    }

    /**
     * Because of invoke, instances can be passed wherever a () -> ResultEffect is expected.
     */
    override operator fun invoke(): ResultEffect = createEffect()

    companion object {
        // @JvmField lets Java code read these as static fields without a getter.
        @JvmField val CLOSE = ResultLambdaProvider(0)
        @JvmField val PUBLISH_FIRST = ResultLambdaProvider(1)
        @JvmField val PUBLISH_SECOND = ResultLambdaProvider(2)
        @JvmField val PUBLISH_THIRD = ResultLambdaProvider(3)
        @JvmField val FINISH_FLOW = ResultLambdaProvider(4)
        @JvmField val OPEN_STORE = ResultLambdaProvider(5)
        @JvmField val SUBSCRIPTION_NAV = ResultLambdaProvider(6)
        @JvmField val SAVE_COMPLETE = ResultLambdaProvider(7)
        @JvmField val DEEPLINK_COPIED = ResultLambdaProvider(8)
        @JvmField val SAVE_ERROR = ResultLambdaProvider(9)
        @JvmField val SHARE_POPUP = ResultLambdaProvider(10)
        @JvmField val REQUEST_PERMISSION = ResultLambdaProvider(11)
    }
}
