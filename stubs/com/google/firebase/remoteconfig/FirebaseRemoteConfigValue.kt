// Stand-in for Firebase Remote Config (not served): one value, read as the type asked for.
package com.google.firebase.remoteconfig

interface FirebaseRemoteConfigValue {
    fun asString(): String

    fun asBoolean(): Boolean

    fun asLong(): Long

    fun asDouble(): Double
}
