/*
 * Acts as the main Compose host. onCreate picks the splash or plain theme, dispatches any fresh
 * deep link, sets edge-to-edge content, and starts collectors for remote config, app lifecycle and
 * main-screen state. Session analytics brackets the activity: a start event in onCreate and an end
 * event in onDestroy, both tagged with the tracker's session id. onSaveInstanceState and
 * onRestoreInstanceState carry that session data across recreation, while deep links that arrive
 * later go through onNewIntent. The composable helpers attach screen tracking, a one-shot
 * push-permission report and a connectivity snackbar.
 */
package revive.app

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.media3.datasource.cache.Cache
import androidx.navigation.NavController
import backup.BackupIdentity
import app.dialog.SnackbarHost
import app.dialog.SnackbarHostState
import app.inject.ApplicationLifecycleObserver
import app.inject.DeeplinkIntentHandler
import app.inject.DeeplinkRoutine
import app.inject.ExperimentAnalyticsSender
import app.inject.InjectableActivityWithCallback
import app.inject.MainLifecycleCollector
import app.inject.PreferenceNavigationWrapper
import app.inject.PushPermissionReporter
import app.inject.ScreenTrackerEffectLambda
import app.inject.SnackbarEffectLambda
import network.NetworkChecker
import app.analytics2.AnalyticsTracker2
import javax.inject.Inject
import app.remoteconfig.AppConfig
import app.enums.PostcardsFlowHolder
import app.enums.PostcardsSync
import app.enums.PostcardsSyncManager
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.ads.timer.AdsSessionContext
import app.deeplink.DeepLinkTarget
import app.remoteconfig.RemoteConfigManager
import app.scroll.rememberPermissionState
import app.serial.extra.LocalPushModel
import revive.app.feature.analytics.ReviveAnalytics.SavedData
import app.flow3.OnboardingPrefs
import app.connectivity.ConnectivityMonitor
import obmemex.AvatarTypeUseCase
import lifecycle.ApplicationLifecycle
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope

class MainActivity : InjectableActivityWithCallback() {

    @Inject
    lateinit var pushManager: BackupIdentity

    @Inject
    lateinit var deeplinkManager: DeepLinkTarget

    @Inject
    lateinit var downloadCache: Cache

    @Inject
    lateinit var appSettings: PostcardsFlowHolder

    @Inject
    lateinit var userSettings: PostcardsSyncManager

    @Inject
    lateinit var analytics: AnalyticsTracker2

    @Inject
    lateinit var homeStateHolder: AvatarTypeUseCase

    @Inject
    internal lateinit var deepLinkHandler: AdsSessionContext

    @Inject
    lateinit var sessionManager: PostcardsSync

    @Inject
    lateinit var networkChecker: NetworkChecker

    @Inject
    lateinit var navigator: OnboardingPrefs

    @Inject
    lateinit var applicationScope: ApplicationScope

    @Inject
    lateinit var appDispatchers: AppDispatchers

    @Inject
    lateinit var remoteConfigSource: AppConfig

    @Inject
    lateinit var appLifecycleObserver: ApplicationLifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 31 and later the splash-screen API is installed, and older versions get the app
        // theme directly; both happen before super.onCreate so the first frame uses the right
        // theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installSplashScreen()
        } else {
            setTheme(R.style.Theme_Revive)
        }
        super.onCreate(savedInstanceState)

        // An activity relaunched from the recents list must not handle its old intent again
        if (intent != null && (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            lifecycleScope.launch { DeeplinkIntentHandler(this@MainActivity).handle() }
        }


        // SystemBarStyle.dark with a transparent colour gives transparent bars with light icons,
        // and content draws behind them, so composables must add inset padding themselves, as
        // mainContent does with navigationBarsPadding.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        )
        setContent { PreferenceNavigationWrapper(this@MainActivity) }

        // The cast requires the injected AppConfig to be a RemoteConfigManager, otherwise onCreate
        // throws ClassCastException; each config emission triggers one experiment-analytics send.
        val flow = (remoteConfigSource as RemoteConfigManager).configFlow
            .onEach { ExperimentAnalyticsSender(this@MainActivity).send() }
        // Collected in lifecycleScope, so collection stops when this activity is destroyed.
        flow.launchIn(lifecycleScope)

        // Logged on every onCreate, including recreation after rotation, and before
        // onRestoreInstanceState runs, so it uses whatever session data the tracker holds at that
        // moment.
        analytics.analytics.primaryClient.logEvent(
            "client_session_start",
            mapOf(
                "session_id" to analytics.sessionData.sessionId
            )
        )

        // applicationScope is not tied to this activity, so this observation keeps running on the
        // IO dispatcher after the activity is destroyed.
        applicationScope.launch(appDispatchers.io) { ApplicationLifecycleObserver(this@MainActivity).observe() }

        val extras: Bundle? = intent.extras
        if (extras != null) {
            // The push payload is a JSON string stored under local_push_model; if the key is
            // missing, getString returns null and no push event is logged.
            val localPushJson = extras.getString("local_push_model")
            if (localPushJson != null) {
                // runCatching keeps malformed JSON from crashing startup. On success the title,
                // subtitle and config name go to the secondary analytics client, whereas the
                // session events use the primary one.
                runCatching {
                    Json.decodeFromString(LocalPushModel.serializer(), localPushJson)
                }.onSuccess { localPushModel ->
                    analytics.analytics.secondaryClient.logEvent(
                        "local_push_open",
                        mapOf(
                            "session_id" to analytics.sessionData.sessionId,
                            "push_title" to localPushModel.title,
                            "push_subtitle" to localPushModel.subtitle,
                            "push_config" to localPushModel.configName
                        )
                    )
                }.onFailure {
                    ym.a_2.c()
                }
            }
        }

        lifecycleScope.launch { MainLifecycleCollector(this@MainActivity).collect() }
    }


    override fun onDestroy() {
        // Logged before super.onDestroy(). onDestroy also fires on configuration changes, so a
        // rotation produces an end event followed by a new start event from onCreate.
        analytics.analytics.primaryClient.logEvent(
            "client_session_end",
            mapOf("session_id" to analytics.sessionData.sessionId)
        )
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent replaces the stored intent so that later reads of intent see this one rather
        // than the launch intent; the local push extra is not examined on this path.
        setIntent(intent)
        lifecycleScope.launch { DeeplinkRoutine(this@MainActivity, intent).run() }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the session data as a Parcelable so that a recreated activity, including one
        // restored after process death, keeps the same session id; the key must match the one read
        // in onRestoreInstanceState.
        outState.putParcelable(
            "saved_data_extra",
            analytics.sessionData
        )
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // If no entry is stored, a new SavedData() replaces the tracker's session data.
        analytics.sessionData = savedInstanceState.getParcelable<SavedData>("saved_data_extra") ?: SavedData()
    }

    @Composable
    fun navigationEffects(
        navController: NavController,
        analytics: AnalyticsTracker2
    ) {
        // The effect is keyed on navController, so it is disposed and set up again only when a
        // different controller is passed; the analytics parameter shadows the injected field.
        DisposableEffect(navController, ScreenTrackerEffectLambda(analytics, navController))
    }

    @Composable
    fun launchSessionEffects() {
        val permissionState = rememberPermissionState()

        // Keyed on Unit, so the report runs once each time this composable enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) { PushPermissionReporter(this@MainActivity, permissionState).report() }
    }

    @Composable
    fun mainContent(scope: BoxScope) {
        // Remembered so the same host state, and any snackbar it is showing, survives
        // recompositions.
        val snackbarHostState = remember { SnackbarHostState() }

        // Requires the injected NetworkChecker to be a ConnectivityMonitor; every connection state
        // change recomposes this function.
        val collectAsState = (networkChecker as ConnectivityMonitor).connectionState
            .asStateFlow()
            .collectAsState()

        // Keyed on the current connection value, so a change cancels any running snackbar effect
        // and starts a new one.
        LaunchedEffect(
            collectAsState.value
        ) { SnackbarEffectLambda(collectAsState, snackbarHostState, this@MainActivity)() }
        // with(scope) is needed because align exists only inside BoxScope; the snackbar ends up
        // bottom-centred, raised by 64 dp plus the navigation bar inset.
        SnackbarHost(
            snackbarHostState,
            with(scope) {
                Modifier.padding(bottom = 64.dp).align(Alignment.BottomCenter)
            }.navigationBarsPadding()
        )
    }
}
