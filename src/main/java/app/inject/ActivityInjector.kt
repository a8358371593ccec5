/*
 * Fills an activity's fields from its generated component once the activity's context is
 * available, choosing the fields by the target value. For a BreakdownActivity only the analytics
 * field is set; for a MainActivity a dozen fields are filled, some straight from the component's
 * providers and some built here from several provider results. An injected flag on the activity
 * keeps each instance from being filled twice. Every provider result is cast to the field's type,
 * so a provider that yields the wrong type fails at injection time.
 */
package app.inject

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.media3.datasource.cache.Cache
import app.analytics6.AnalyticsHolder
import app.analytics2.AnalyticsTracker2
import app.billing.SubscriptionManager
import app.remoteconfig.AppConfig
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import app.deeplink.DeepLinkTarget
import app.flow3.OnboardingPrefs
import lifecycle.ApplicationLifecycle
import network.NetworkChecker
import app.ads.timer.AdsSessionContext
import app.ads.timer.CountdownTimer
import app.enums.PostcardsFlowHolder
import app.enums.PostcardsSync
import app.enums.PostcardsSyncManager
import ads.config.AdsConfigDefaults
import obmemex.AvatarTypeUseCase
import backup.BackupIdentity
import revive.app.BreakdownActivity
import revive.app.MainActivity

// target 0 injects BreakdownActivity, any other value injects MainActivity
class ActivityInjector(
    val activity: ComponentActivity,
    val target: Int
): OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        when (target) {
            0 -> {
                // This cast fails with ClassCastException when target is 0 but the activity is not
                // an InjectableActivity.
                val injectable = activity as InjectableActivity
                // Once the flag is true, any later call for the same activity instance does
                // nothing.
                if (!injectable.injected) {
                    injectable.injected = true
                    // The component reaches its providers only through the ViewModelClassNames
                    // cast on the next line.
                    val component = injectable.generatedComponent() as BreakdownActivityComponent
                    (injectable as BreakdownActivity).analytics = (component as ViewModelClassNames).component.storageProvider.get() as AnalyticsTracker2
                }
            }
            else -> {
                // Every non-zero target needs an InjectableActivityWithCallback that is also a
                // MainActivity, or these casts throw ClassCastException.
                val injectable1 = activity as InjectableActivityWithCallback
                if (!injectable1.injected) {
                    injectable1.injected = true
                    val component = injectable1.generatedComponent() as MainActivityComponent
                    val main = injectable1 as MainActivity
                    // Provider names do not match the types they yield (storageProvider gives the
                    // analytics tracker), so go by the casts.
                    val acc = (component as ViewModelClassNames).component
                    main.appDispatchers = acc.appSettingsProvider.get() as AppDispatchers
                    main.applicationScope = acc.appSettingsSecondaryProvider.get() as ApplicationScope
                    main.appLifecycleObserver = acc.tokenProvider.get() as ApplicationLifecycle
                    main.analytics = acc.storageProvider.get() as AnalyticsTracker2
                    main.pushManager = acc.accountProvider.get() as BackupIdentity
                    main.networkChecker = acc.authProvider.get() as NetworkChecker
                    main.downloadCache = acc.networkProvider.get() as Cache
                    main.remoteConfigSource = acc.configStore.get() as AppConfig
                    main.deeplinkManager = acc.imageLoaderProvider.get() as DeepLinkTarget
                    main.navigator = acc.productProvider.get() as OnboardingPrefs
                    // A new AvatarTypeUseCase is built for each injection from two factory calls
                    // and the dispatchers provider.
                    main.homeStateHolder = AvatarTypeUseCase(AppComponent.createAvatarEnabledUseCase(acc), acc.createFeatureFlagDefaults(), acc.appSettingsProvider.get() as AppDispatchers)
                    // createPostcardRepository is called separately for each of the three consumers
                    // below, not once for all of them.
                    main.appSettings = PostcardsFlowHolder(acc.appSettingsProvider.get() as AppDispatchers, AppComponent.createPostcardRepository(acc))
                    main.userSettings = PostcardsSyncManager(AppComponent.createPostcardRepository(acc), AnalyticsHolder(acc.storageProvider.get() as AnalyticsTracker2))
                    main.sessionManager = PostcardsSync(AppComponent.createPostcardRepository(acc), acc.tokenProvider.get() as ApplicationLifecycle, acc.appSettingsProvider.get() as AppDispatchers, acc.productProvider.get() as OnboardingPrefs)
                    // Two separate AdsConfigDefaults are made from the same config, one wrapped in
                    // the CountdownTimer and one passed directly.
                    main.deepLinkHandler = AdsSessionContext(CountdownTimer(AdsConfigDefaults(acc.configStore.get() as AppConfig)), acc.productProvider.get() as OnboardingPrefs, AdsConfigDefaults(acc.configStore.get() as AppConfig), acc.appSettingsProvider.get() as AppDispatchers, acc.catalogProvider.get() as SubscriptionManager)
                }
            }
        }
    }
}
