package app.inject

import revive.app.MainActivity

/** Passes the intent that started the activity to its deeplink manager. */
internal class DeeplinkIntentHandler(private val activity: MainActivity) {

    suspend fun handle() {
        // Reads activity.intent when this runs, so it resolves whichever intent the activity holds
        // at that moment.
        activity.deeplinkManager.resolveDeepLink(activity.intent)
    }
}
