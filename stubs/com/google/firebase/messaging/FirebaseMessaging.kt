// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served): there is no push service here, so a token
// request fails as FCM's does on a device without Play services.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException

class FirebaseMessaging private constructor() {
    /** Asks the push service for this install's token; it fails with SERVICE_NOT_AVAILABLE. */
    fun getToken(): Task<String> = Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
