// Stand-in for Firebase Auth's FirebaseUser (sign-in service, not served): an anonymous user and its id token.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser(val uid: String) {
    /** The user's id token ("anonymous-<uid>"); nothing to refresh. */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(GetTokenResult("anonymous-$uid"))
}
