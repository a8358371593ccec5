package revive.app.auth.exception

/** Sign-in gave no token for the backend login. */
class SocialAuthenticationException(cause: Throwable?) : Exception(cause)
