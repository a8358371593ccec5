/*
 * Builds TermsAgreementViewModel from the running ReviveApplication's generated component and
 * shows TermsScreen with it. What the screen sends back is recorded through a ResultBackNavigator.
 * One test ticks the checkbox, waits for the agree button to become enabled, and clicks it,
 * expecting true. The other presses system back and expects false. Each wait idles the main looper
 * itself so that work posted there runs between checks.
 */
package terms

import alletec.Gender
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import app.flow3.OnboardingPrefs
import app.inject.ActivityComponent
import app.inject.AppComponent
import app.inject.ServiceFactoryHolder
import app.inject.SingletonComponentImpl
import app.inject.SwitchingProvider2
import avatarsparams.PaidType
import avatarsparams.StyleSource
import com.ramcosta.composedestinations.result.ResultBackNavigator
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.CrashPathTest
import revive.app.ReviveApplication
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel
import revive.prefs.PreferencesDataSource

/** The terms screen on its view model from the app's graph: its answer goes back to the opener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReviveApplication::class, shadows = [CrashPathTest.ProvidersFirst::class])
class TermsScreenTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Results in the order navigateBack(result, ...) delivered them; the other two navigator
     * methods record nothing, so only back navigation that carries a result counts.
     */
    private val sent = mutableListOf<Boolean>()
    private val navigator = object : ResultBackNavigator<Boolean> {
        override fun navigateBack(result: Boolean, onlyIfResumed: Boolean) { sent += result }
        override fun setResult(result: Boolean) {}
        override fun navigateBack(onlyIfResumed: Boolean) {}
    }

    private fun show() {
        val component = (app as ReviveApplication).generatedComponent() as AppComponent
        // Switching provider with index 0 over an activity component whose saved state is empty;
        // ServiceFactoryHolder wraps it for the view model.
        val graph = SwitchingProvider2(component, ActivityComponent(component, SingletonComponentImpl(component), SavedStateHandle()), 0)
        val style = ObmeTia.Style("style-anime", PurchaseInfo.NoPrice, "Anime", "cover", listOf(Gender.FEMALE))
        // Navigation arguments under the keys the view model reads: a style with
        // PurchaseInfo.NoPrice, the first StyleSource value and the PAID type.
        val args = SavedStateHandle(mapOf("style" to style, "styleSource" to StyleSource.values().first(), "paidType" to PaidType.PAID))
        val vm = TermsAgreementViewModel(OnboardingPrefs(PreferencesDataSource(app)), ServiceFactoryHolder(graph), args)
        rule.setContent { TermsScreen(navigator, vm) }
    }

    @Test
    fun agreeingWithTheBoxCheckedAnswersTrue() {
        show()
        // The screen's only toggleable node, the agreement checkbox, is ticked through its click
        // action.
        rule.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        // Robolectric's main looper is idled inside the condition so that posted state changes
        // apply before each check; the button counts only once it is enabled.
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(hasText("Agree and continue") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Agree and continue").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); sent.isNotEmpty() }
        // Exactly one result, true; a second send would break this equality.
        assertEquals(listOf(true), sent)
    }

    @Test
    fun backAnswersFalse() {
        show()
        // Back goes through the activity's dispatcher on the UI thread, which runs the back
        // callback the screen registered.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); sent.isNotEmpty() }
        assertEquals(listOf(false), sent)
    }
}
