package ads

import android.app.Activity
import ads.state.AdEventListener
import ads.state.AdLoader

/** Builds the loader of one ad format, reporting to the given listener. */
typealias AdProviderFactory = (Activity, AdEventListener) -> AdLoader
