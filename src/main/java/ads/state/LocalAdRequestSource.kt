package ads.state

import androidx.compose.runtime.ProvidableCompositionLocal

/** The screen's [AdRequestSource], null where none is provided. */
@Suppress("UNCHECKED_CAST")
val LocalAdRequestSource: ProvidableCompositionLocal<AdRequestSource?>
    get() = AdLocals.defaultLocal as ProvidableCompositionLocal<AdRequestSource?>

/** The same composition local under the name the settings screen reads. */
val LocalAds: ProvidableCompositionLocal<AdRequestSource?>
    get() = LocalAdRequestSource
