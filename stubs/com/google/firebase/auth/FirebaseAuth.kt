// Stand-in for Firebase Auth's FirebaseAuth (sign-in service, not served): holds the reCAPTCHA helper the app reads.
package com.google.firebase.auth

import recaptcha.RecaptchaHelper

class FirebaseAuth {
    /** The reCAPTCHA helper; none unless set. */
    @JvmField
    var j: RecaptchaHelper? = null
}
