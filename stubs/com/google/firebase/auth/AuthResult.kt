// Stand-in for Firebase Auth's AuthResult (sign-in service, not served): the user a sign-in gave.
package com.google.firebase.auth

class AuthResult(val user: FirebaseUser?)
