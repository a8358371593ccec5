// Stand-in for Firebase Remote Config (not served): the state of the last fetch.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigInfo {
    var lastFetchStatus: Int = FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET
        internal set
}
