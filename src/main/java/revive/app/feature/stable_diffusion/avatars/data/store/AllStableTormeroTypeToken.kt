package revive.app.feature.stable_diffusion.avatars.data.store

import com.google.gson.reflect.TypeToken
import app.serialization2.OngoingObmeTia

/**
 * Gson type token that keeps the List<OngoingObmeTia> element type for deserialization.
 */
class AllStableTormeroTypeToken : TypeToken<List<OngoingObmeTia>>()
