/*
 * Sets up MainActivity under Robolectric with the ProvidersFirst shadow. It then builds a
 * ViewModelProvider from the factory that Hilt creates for the activity and checks that
 * SplashViewModel resolves through it.
 */
package app.inject

import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.CrashPathTest
import revive.app.MainActivity
import revive.app.feature.welcome.presentation.SplashViewModel

/** A navigation entry's `hiltViewModel()` goes through Hilt's own factory, which finds the app's view-model graph. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class])
class NavEntryViewModelTest {
    @Test
    fun hiltsOwnFactoryBuildsTheAppsViewModelsFromTheActivityComponent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Hilt's factory creates classes annotated with @HiltViewModel and passes any other class
        // to the activity's default factory, which it wraps.
        val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
        // The activity's default creation extras carry what a factory needs to give the view model
        // a SavedStateHandle.
        val provider = ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
        assertNotNull(provider[SplashViewModel::class.java])
    }
}
