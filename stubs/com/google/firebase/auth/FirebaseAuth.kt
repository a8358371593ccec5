// Stand-in for Firebase Auth's FirebaseAuth (sign-in service, not served): holds the reCAPTCHA helper the app reads
// and signs in anonymously on this device, recording the users it has signed in.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID
import recaptcha.RecaptchaHelper

class FirebaseAuth {
    /** The reCAPTCHA helper; none unless set. */
    @JvmField
    var j: RecaptchaHelper? = null

    /** The signed-in user; null until a sign-in. */
    var currentUser: FirebaseUser? = null
        private set

    /** Every user this instance has signed in, in order. */
    val signIns = mutableListOf<FirebaseUser>()

    /** Signs in as a new anonymous user, whose id token is made from its uid. */
    fun signInAnonymously(): Task<AuthResult> {
        val user = FirebaseUser(UUID.randomUUID().toString())
        currentUser = user
        signIns += user
        return Tasks.forResult(AuthResult(user))
    }

    companion object {
        private var default: FirebaseAuth? = null

        /** The default app's instance; like Firebase's, it fails while the default FirebaseApp isn't initialized. */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseAuth {
            FirebaseApp.getInstance()
            return default ?: FirebaseAuth().also { default = it }
        }
    }
}
