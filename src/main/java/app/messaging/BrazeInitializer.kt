/*
 * Sets up Braze at app startup. It attaches a custom image loader and registers Braze's activity
 * lifecycle listener on the Application. It then fetches the Firebase push token in the background
 * and hands it to Braze.
 */
package app.messaging

import android.app.Application
import android.content.Context
import app.converter.ImageLoaderHelper
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import logging.Logger
import dispatchers.ApplicationScope
import startup.Initializer

class BrazeInitializer(
    private val context: Context,
    private val coroutineScope: ApplicationScope,
) : Initializer {

    override fun initialize() {
        Logger.debug()
        // The cast expects applicationContext to be an Application and throws ClassCastException
        // otherwise.
        val app = context.applicationContext as Application
        val braze = Braze.getInstance(app)
        braze.imageLoader = ImageLoaderHelper()

        app.registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(true, false)
        )

        // The token fetch runs on the application scope, so initialize returns without waiting. A
        // failed fetch is only logged and no push token is set.
        coroutineScope.launch {
            try {
                val token = FirebaseMessaging.getInstance().getToken().await()
                braze.registeredPushToken = token
            } catch (e: Exception) {
                Logger.error()
            }
        }
    }
}
