// Stand-in for Firebase Auth's GetTokenResult (sign-in service, not served): an id token.
package com.google.firebase.auth

class GetTokenResult(val token: String?)
