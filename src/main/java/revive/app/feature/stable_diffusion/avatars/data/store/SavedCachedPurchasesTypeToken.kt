/*
 * Gson type token that likewise preserves Set<StylePurchaseInfo> for deserialization.
 */
package revive.app.feature.stable_diffusion.avatars.data.store

import com.google.gson.reflect.TypeToken
import app.serialization.StylePurchaseInfo

class SavedCachedPurchasesTypeToken : TypeToken<Set<StylePurchaseInfo>>()
