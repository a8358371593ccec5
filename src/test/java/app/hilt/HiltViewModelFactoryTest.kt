/*
 * Checks DelegatingViewModelFactory against the app's generated component. A view model whose
 * class name is listed is built by the graph, with the activity's intent extras as its default
 * arguments. Any other class goes to the fallback factory. The file also checks that a launched
 * MainActivity uses the delegating factory by default and that every listed name loads as a
 * ViewModel subclass.
 */
package app.hilt

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.inject.AppComponent
import app.inject.SingletonComponentImpl
import app.inject.ViewModelClassNames
import app.paywall.model.EntrySource
import avatarsparams.PaidType
import com.google.firebase.messaging.x_2
import feature.postcards.tutorial.LoadedFeedState
import feature.postcards.tutorial.NavigateToGallery
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.CrashPathTest
import revive.app.MainActivity
import revive.app.ReviveApplication
import revive.app.feature.postcards.presentation.tutorial.PostcardTutorialViewModel
import revive.app.feature.welcome.presentation.SplashViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = ReviveApplication::class, shadows = [CrashPathTest.ProvidersFirst::class])
class HiltViewModelFactoryTest {
    private val app = RuntimeEnvironment.getApplication() as ReviveApplication
    private val component = app.generatedComponent() as AppComponent
    /**
     * One retained component is shared by every factory provider() builds.
     */
    private val retained = SingletonComponentImpl(component)

    /**
     * Plain takes no constructor arguments and isn't listed, so only the fallback produces it.
     */
    class Plain : ViewModel()

    /**
     * Returns a new Plain whatever class is asked for; the test only asks it for Plain.
     */
    private val fallback = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) = Plain() as T
    }

    // As the activity's default factory: the activity component's view-model names, the fallback
    // and the view-model component builder over the singleton and retained components.
    private fun provider(activity: ComponentActivity) = ViewModelProvider(
        activity.viewModelStore,
        DelegatingViewModelFactory(ViewModelClassNames(component, retained).viewModelClassNames(), fallback, x_2(component, retained, 0)),
        activity.defaultViewModelCreationExtras,
    )

    @Test
    fun aListedViewModelIsBuiltByTheGraphOnTheActivitysArgumentsAndAnotherGoesToTheFallback() {
        // Source, styleId and collectionId from these extras must come back in the navigation
        // event below.
        val intent = Intent(app, ComponentActivity::class.java).putExtra("source", EntrySource.CATEGORY)
            .putExtra("styleId", "style-anime").putExtra("styleTitle", "Anime").putExtra("collectionId", 7L)
            .putExtra("paidType", PaidType.PAID)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java, intent).setup().get()
        val tutorial = provider(activity)[PostcardTutorialViewModel::class.java]
        // Sending the loaded-feed event makes the view model emit NavigateToGallery. The main
        // looper is idled so that emission runs before eventFlow is read.
        tutorial.sendEvent(LoadedFeedState.INSTANCE_ALT)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NavigateToGallery(EntrySource.CATEGORY, "style-anime", 7L), runBlocking { tutorial.eventFlow.first() })
        // A second provider returns the stored instance instead of building another.
        assertSame(tutorial, provider(activity)[PostcardTutorialViewModel::class.java])
        // Plain isn't among the listed names, so the delegating factory hands it to the fallback.
        assertEquals(Plain::class.java, provider(activity)[Plain::class.java].javaClass)
    }

    @Test
    fun theStartedMainActivitysOwnFactoryBuildsTheSplashViewModelThroughTheGraph() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // The activity's default factory is the delegating one over the activity component's
        // names; the fallback can't build a view model with constructor arguments.
        assertTrue(activity.defaultViewModelProviderFactory is DelegatingViewModelFactory)
        // The no-factory ViewModelProvider uses the activity's default factory, so the splash view
        // model comes from the graph and is stored once.
        val splash = ViewModelProvider(activity)[SplashViewModel::class.java]
        assertSame(splash, ViewModelProvider(activity)[SplashViewModel::class.java])
    }

    @Test
    fun everyListedNameIsAViewModelClass() {
        // The factory picks by Class.getName(), so a listed name no class has is never built.
        for (name in ViewModelClassNames(component, retained).viewModelClassNames()) {
            // Class.forName throws for a name no class has, and the assignability check fails for
            // a class outside ViewModel; the name is the failure message.
            assertTrue(name, ViewModel::class.java.isAssignableFrom(Class.forName(name)))
        }
    }
}
