// Stand-in for Firebase Remote Config (not served): answers the defaults it is given, and the values of the stand-in server (serverValues) once a fetch activates them.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl

class FirebaseRemoteConfig private constructor() {
    /** What the stand-in server answers on the next fetch. */
    val serverValues = mutableMapOf<String, Any?>()
    private val defaults = mutableMapOf<String, Any?>()
    private val active = mutableMapOf<String, Any?>()
    private var settings = FirebaseRemoteConfigSettings.Builder().build()
    var fetchCount = 0
        private set
    val info = FirebaseRemoteConfigInfo()

    /** Every key with its value as it is read now: active values over defaults. */
    val all: Map<String, FirebaseRemoteConfigValue>
        get() = (defaults.keys + active.keys).associateWith { FirebaseRemoteConfigValueImpl(raw(it)) }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any?>): Task<Void?> {
        this.defaults.clear()
        this.defaults.putAll(defaults)
        return Tasks.forResult(null)
    }

    /** Fetches the server's values and activates them; true when that changed the active values. */
    fun fetchAndActivate(): Task<Boolean> {
        fetchCount++
        info.lastFetchStatus = LAST_FETCH_STATUS_SUCCESS
        val changed = active != serverValues
        active.clear()
        active.putAll(serverValues)
        return Tasks.forResult(changed)
    }

    private fun raw(key: String): String? = (if (key in active) active[key] else defaults[key])?.toString()

    fun getString(key: String): String = raw(key) ?: DEFAULT_VALUE_FOR_STRING

    fun getBoolean(key: String): Boolean = FirebaseRemoteConfigValueImpl(raw(key)).asBoolean()

    fun getLong(key: String): Long = FirebaseRemoteConfigValueImpl(raw(key)).asLong()

    fun getDouble(key: String): Double = FirebaseRemoteConfigValueImpl(raw(key)).asDouble()

    companion object {
        const val LAST_FETCH_STATUS_SUCCESS = -1
        const val LAST_FETCH_STATUS_NO_FETCH_YET = 0
        const val DEFAULT_VALUE_FOR_STRING = ""
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig = instance ?: FirebaseRemoteConfig().also { instance = it }
    }
}
