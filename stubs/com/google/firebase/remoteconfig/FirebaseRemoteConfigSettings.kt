// Stand-in for Firebase Remote Config (not served): fetch settings.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(
    val fetchTimeoutInSeconds: Long,
    val minimumFetchIntervalInSeconds: Long,
) {
    class Builder {
        private var fetchTimeout = 60L
        private var minimumInterval = 43200L

        fun setFetchTimeoutInSeconds(seconds: Long) = apply { fetchTimeout = seconds }

        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { minimumInterval = seconds }

        fun build() = FirebaseRemoteConfigSettings(fetchTimeout, minimumInterval)
    }
}
