/*
 * Runs process-wide startup. attachBaseContext installs MultiDex, and onCreate then runs the
 * injected initializers, registers the app lifecycle observer with the process lifecycle, starts
 * first-launch work when the stored flag asks for it, and records the installer package with
 * Crashlytics and analytics. Last, onCreate installs a global uncaught-exception handler that
 * wraps the previous one. The class also supplies WorkManager's configuration so that workers are
 * built by the Hilt worker factory.
 */
package revive.app

import android.content.Context
import android.content.pm.ApplicationInfo
import android.support.multidex.MultiDex
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import backup.BackupIdentity
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import app.inject.ResourceErrorHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.inject.FirstLaunchSuspendLambda
import app.inject.InjectableApplication
import j.j_2
import app.analytics2.AnalyticsTracker2
import javax.inject.Inject
import kotlinx.coroutines.launch
import revive.prefs.PreferencesDataSource
import revive.prefs.SimpleDataSource
import lifecycle.ApplicationLifecycle
import app.util.AppInitializers
import dispatchers.ApplicationScope

class ReviveApplication : InjectableApplication(), Configuration.Provider, j_2 {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var appInitializers: AppInitializers

    @Inject
    lateinit var analytics: AnalyticsTracker2

    /**
     * A new Configuration is built from the injected factory on each read, so it must not be read
     * before injection has filled workerFactory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    @Inject
    lateinit var applicationScope: ApplicationScope

    @Inject
    lateinit var lifecycle: ApplicationLifecycle

    @Inject
    lateinit var simpleDataSource: SimpleDataSource

    @Inject
    lateinit var startupTracker: BackupIdentity

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext is the earliest app hook, so classes in secondary dex files can load
        // before onCreate runs.
        MultiDex.install(this)
    }

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lrevive/app/ReviveApplication;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        // The injected fields are used only after super.onCreate().
        super.onCreate()
        appInitializers.initialize()

        // Registered with the process lifecycle, so the observer follows the whole app moving
        // between foreground and background, not a single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycle)

        // Defaults to true, so a store with no saved flag counts as a first launch; the cast
        // requires the data source to be a PreferencesDataSource.
        val isFirstLaunch =
            (simpleDataSource as PreferencesDataSource).getBoolean("first_launch", defaultValue = true)

        if (isFirstLaunch) {
            applicationScope.launch(block = FirstLaunchSuspendLambda(this))
        }

        // A null installer and any thrown exception both end up as unknown installer, and
        // exceptions are also recorded to Crashlytics.
        val installerPackageName: String = try {
            packageManager.getInstallerPackageName(packageName) ?: "unknown installer"
        } catch (throwable: Throwable) {
            ym.a_2.c()
            FirebaseCrashlytics.getInstance().recordException(throwable)
            "unknown installer"
        }

        // Crashlytics rethrows a refused key only in debuggable builds; otherwise it logs and startup continues.
        FirebaseCrashlytics.getInstance().setCustomKey("installer_id", installerPackageName)
        analytics.analytics.primaryClient.setUserProperty(installerPackageName, "installer_package_id")

        // Read before replacing it, so ResourceErrorHandler receives the previous handler.
        val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(
            ResourceErrorHandler(
                this,
                this,
                defaultExceptionHandler
            )
        )
    }
}
