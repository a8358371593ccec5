/*
 * Copies each remote config value whose key starts with experiment_ into the analytics experiment
 * properties. send reads the whole value map from the owner's config source and filters it into a
 * new map. It then sets one property per entry, passing the value as a string first and the key
 * second.
 */
package app.inject

import app.remoteconfig.RemoteConfigManager
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import revive.app.MainActivity

class ExperimentAnalyticsSender(
    val owner: MainActivity
) {
    suspend fun send() {
        val all = (owner.remoteConfigSource as RemoteConfigManager).allValuesReference.get() as Map<String, FirebaseRemoteConfigValue>
        val experimentValues = mutableMapOf<String, FirebaseRemoteConfigValue>()
        for ((key, value) in all) {
            if (key.startsWith("experiment_")) {
                experimentValues[key] = value
            }
        }
        for ((key, value) in experimentValues) {
            owner.analytics.analytics.experimentProperties.setProperty((value as FirebaseRemoteConfigValueImpl).asString(), key)
        }
    }
}
