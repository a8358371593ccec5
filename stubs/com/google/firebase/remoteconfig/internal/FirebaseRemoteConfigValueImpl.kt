// Stand-in for Firebase Remote Config's value class (not served): the raw string of one key, read as the type asked for.
package com.google.firebase.remoteconfig.internal

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

class FirebaseRemoteConfigValueImpl(private val raw: String?) : FirebaseRemoteConfigValue {
    override fun asString(): String = raw ?: ""

    override fun asBoolean(): Boolean = raw?.trim()?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    override fun asLong(): Long = raw?.trim()?.toLongOrNull() ?: raw?.trim()?.toDoubleOrNull()?.toLong() ?: 0L

    override fun asDouble(): Double = raw?.trim()?.toDoubleOrNull() ?: 0.0
}
