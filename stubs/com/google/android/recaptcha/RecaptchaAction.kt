// Stand-in for reCAPTCHA's RecaptchaAction (sign-in protection, not served): the action a token is asked for.
package com.google.android.recaptcha

class RecaptchaAction
