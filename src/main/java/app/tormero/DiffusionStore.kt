/*
 * Keeps ongoing diffusion jobs as one Gson JSON array under a single preferences key, and reads a
 * cached purchase set and a shown-id set. Every change reads the whole list, edits it in memory
 * and writes the whole array back; nothing is cached between calls.
 */
package app.tormero

import app.serialization2.OngoingObmeTia
import diffusion.DiffusionStatus
import app.serialization.StylePurchaseInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import revive.prefs.PreferencesDataSource
import revive.prefs.SimpleDataSource
import revive.app.feature.stable_diffusion.avatars.data.store.CachedPurchasesTypeToken

/**
 * storage must be a PreferencesDataSource at run time, since every method casts it.
 */
class DiffusionStore(
    val storage: SimpleDataSource,
) {
    val gson = Gson()

    /** The store's preferences, where the avatar flow also keeps its own keys. */
    val preferences: SimpleDataSource
        get() = storage

    fun getAllStableTormero(): List<OngoingObmeTia> {
        val json = (storage as PreferencesDataSource).getString("ongoing_redifusions_list", null)
            ?: return emptyList()
        val tormeroType = object : TypeToken<List<OngoingObmeTia>>() {}.type
        // A missing key gives an empty list; malformed JSON throws here and through every method
        // that rewrites the list.
        return gson.fromJson(json, tormeroType) ?: emptyList()
    }

    fun getCachedPurchases(): Set<StylePurchaseInfo> {
        // A missing key hands null to Gson, which returns null, so the result is empty; any parse
        // failure is also turned into an empty set.
        val json = (storage as PreferencesDataSource).getString("stable_diffusion_cached_purchases", null)
        val token = CachedPurchasesTypeToken().type
        return try {
            gson.fromJson<Set<StylePurchaseInfo>>(json, token) ?: emptySet()
        } catch (_: Exception) {
            emptySet()
        }
    }

    fun getShowedIds(): List<String> {
        val ids = (storage as PreferencesDataSource).prefs.getStringSet("showedIds", HashSet()) ?: HashSet()
        // Copies the stored set into a list, in the set's iteration order.
        return ids.toList()
    }

    /**
     * Appends without checking ids, so one id can be stored twice; updateDiffusionStatus then
     * changes only the first match, while remove drops them all.
     */
    fun addDiffusion(diffusion: OngoingObmeTia) {
        val currentList = getAllStableTormero().toMutableList()
        currentList.add(diffusion)
        val updatedJson = gson.toJson(currentList)
        (storage as PreferencesDataSource).setString("ongoing_redifusions_list", updatedJson)
    }

    fun updateDiffusionStatus(alletecId: String, newStatus: DiffusionStatus) {
        val currentList = getAllStableTormero().toMutableList()
        val index = currentList.indexOfFirst { it.id == alletecId }
        // An unknown id writes nothing.
        if (index != -1) {
            val oldDiffusion = currentList[index]
            val updatedDiffusion = OngoingObmeTia(
                id = oldDiffusion.id,
                timeToWaitSeconds = oldDiffusion.timeToWaitSeconds,
                startedTimestamp = oldDiffusion.startedTimestamp,
                reuseModel = oldDiffusion.reuseModel,
                status = newStatus,
                styleId = oldDiffusion.styleId,
                styleName = oldDiffusion.styleName,
            )
            currentList[index] = updatedDiffusion
            val updatedJson = gson.toJson(currentList)
            (storage as PreferencesDataSource).setString("ongoing_redifusions_list", updatedJson)
        }
    }

    /** Drops the stored entries with this id. */
    fun remove(alletecId: String) {
        val remaining = getAllStableTormero().filter { it.id != alletecId }
        (storage as PreferencesDataSource).setString("ongoing_redifusions_list", gson.toJson(remaining))
    }
}
