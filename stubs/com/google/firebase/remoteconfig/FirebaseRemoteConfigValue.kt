// Stand-in for Firebase Remote Config (not served): one value, read as the type asked for.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue(private val raw: String?) {
    fun asString(): String = raw ?: ""

    fun asBoolean(): Boolean = raw?.trim()?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    fun asLong(): Long = raw?.trim()?.toLongOrNull() ?: raw?.trim()?.toDoubleOrNull()?.toLong() ?: 0L

    fun asDouble(): Double = raw?.trim()?.toDoubleOrNull() ?: 0.0
}
