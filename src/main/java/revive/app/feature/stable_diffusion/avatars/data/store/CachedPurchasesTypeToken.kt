/*
 * Gson type token that keeps the Set<StylePurchaseInfo> type at runtime.
 */
package revive.app.feature.stable_diffusion.avatars.data.store

import com.google.gson.reflect.TypeToken
import app.serialization.StylePurchaseInfo

class CachedPurchasesTypeToken : TypeToken<Set<StylePurchaseInfo>>()
