// Stand-in for Firebase Auth's reCAPTCHA helper (sign-in service, not served): no token can be had, so a request gives none.
package recaptcha

import com.google.android.gms.internal.firebase_auth_api.zzafj
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction

class RecaptchaHelper(val config: zzafj?) {
    fun requestToken(email: String, forceRefresh: Boolean, action: RecaptchaAction): Task<Any?> = Tasks.forResult(null)
}
