package probe

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import backend.TestBackend
import backend.jpeg
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import org.junit.Rule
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

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class QuizProbeTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    private fun screens(app: ReviveApplication) =
        FirebaseAnalytics.getInstance(app).events.filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }

    private fun run(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { compose.mainClock.advanceTimeBy(16); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(1) }
    }

    fun dump(app: ReviveApplication) {
        println("SCREENS " + screens(app))
        println(compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(maxDepth = 100).lines().filter { "Text =" in it || "ContentDescription" in it || "Role" in it || "Node" in it && false }.joinToString("\n"))
    }

    @Test
    fun v1() {
        val app = RuntimeEnvironment.getApplication() as ReviveApplication
        val remote = FirebaseRemoteConfig.getInstance()
        remote.serverValues["android_onboarding_config"] = """{"welcome_background_url":"file:///bg.jpg","steps":[
            {"type":"deck","title":"Which one?","like_button_title":"Like","dislike_button_title":"Pass",
             "items":[{"title":"Sea","background_url":"file:///sea.jpg"},{"title":"Hills","background_url":"file:///hills.jpg"}]},
            {"type":"multiselect_grid","title":"Pick some","button_title":"Continue","items":["Cats","Dogs"]},
            {"type":"multiselect_column","title":"And these","button_title":"Next step","items":["Old","New"]},
            {"type":"fading_text","items":["Thinking"]},
            {"type":"pick_photo","title":"Your photo"},
            {"type":"available_results_counter","max_number":900,"min_number":100,"target_percentage":90,"title":"Results","description":"found","items":["A","B"]}]}"""
        remote.serverValues["android_onboarding_collection"] = """{"collection_id":1,"cursor":null}"""
        remote.fetchAndActivate()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        act = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val end = System.currentTimeMillis() + 30_000
        while (screens(app).size < 2 && System.currentTimeMillis() < end) run(100)
        run(3000)
        dump(app)
        compose.onNodeWithText("Bring your photos to life").performClick()
        run(3000)
        dump(app)
        compose.onNodeWithText("Like").performClick(); run(2000)
        compose.onNodeWithText("Pass").performClick(); run(3000)
        dump(app)
        compose.onNodeWithText("Cats").performClick(); run(500)
        compose.onNodeWithText("Continue").performClick(); run(3000)
        dump(app)
        compose.onNodeWithText("Old").performClick(); run(500)
        compose.onNodeWithText("Next step").performClick(); run(6000)
        dump(app)
        compose.onNodeWithText("Upload from gallery").performClick(); run(1000)
        val shadow = shadowOf(act)
        val started = shadow.nextStartedActivityForResult
        println("STARTED " + started?.intent)
        val file = java.io.File(app.cacheDir, "pick.jpg").apply { writeBytes(jpeg(640, 480)) }
        shadow.receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        run(5000)
        dump(app)
        run(15000)
        dump(app)
        val registry = ((app.generatedComponent() as app.inject.AppComponent).dispatcherProvider.get() as analytics5.AnalyticsRegistry)
        (registry.primaryClient.sink as tasks.EventLogger).events.forEach { println("EV " + it.type + " " + it.properties.toString().take(300)) }
    }

    lateinit var act: MainActivity
    @Test
    fun v2() {
        val app = RuntimeEnvironment.getApplication() as ReviveApplication
        FirebaseRemoteConfig.getInstance().serverValues["android_quiz_v2_onboarding"] = """{"is_enabled":true,"motion_id":"101","priority":3}"""
        FirebaseRemoteConfig.getInstance().serverValues["android_onboarding_collection"] = """{"collection_id":1,"cursor":null}"""
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        act = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val end = System.currentTimeMillis() + 30_000
        while (screens(app).size < 2 && System.currentTimeMillis() < end) run(100)
        run(3000)
        dump(app)
        compose.onNodeWithText("Create my plan").performClick()
        run(6000)
        compose.onNodeWithText("Old photos").performClick()
        run(500)
        compose.onNodeWithText(app.getString(revive.app.R.string.done)).performClick()
        run(3000)
        dump(app)
        repeat(5) { compose.onNodeWithText("Like").performClick(); run(2000) }
        run(2000)
        compose.onNodeWithText("Next").performClick()
        run(3000)
        compose.onNodeWithText("Rock").performClick()
        run(500)
        compose.onNodeWithText("Swap face").performClick()
        run(3000)
        compose.onAllNodesWithText("Next").onLast().performClick()
        run(1000)
        val activity = org.robolectric.shadows.ShadowActivity::class.java.let { null }
        val shadow = shadowOf(act)
        val started = shadow.nextStartedActivityForResult
        println("STARTED " + started?.intent)
        val file = java.io.File(app.cacheDir, "pick.jpg").apply { writeBytes(jpeg(640, 480)) }
        shadow.receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        run(8000)
        dump(app)
        val registry = ((app.generatedComponent() as app.inject.AppComponent).dispatcherProvider.get() as analytics5.AnalyticsRegistry)
        (registry.primaryClient.sink as tasks.EventLogger).events.forEach { println("EV " + it.type + " " + it.properties) }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class QuaroliaProbeTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    private fun screens(app: ReviveApplication) =
        FirebaseAnalytics.getInstance(app).events.filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }

    private fun run(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { compose.mainClock.advanceTimeBy(16); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(1) }
    }
    fun dump(app: ReviveApplication) {
        println("SCREENS " + screens(app))
        println(compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(maxDepth = 100).lines().filter { "Text =" in it || "ContentDescription" in it || "Role" in it }.joinToString("\n"))
    }

    @Test
    fun deeplink() {
        val app = RuntimeEnvironment.getApplication() as ReviveApplication
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("revive.app://feature/quarolia"))
        val act = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val end = System.currentTimeMillis() + 30_000
        while (screens(app).size < 3 && System.currentTimeMillis() < end) run(100)
        run(3000)
        dump(app)
        compose.onNodeWithText("See all").performClick()
        run(1000)
        val shadow = shadowOf(act)
        val started = shadow.nextStartedActivityForResult
        println("STARTED " + started?.intent)
        val file = java.io.File(app.cacheDir, "pick.jpg").apply { writeBytes(jpeg(640, 480)) }
        shadow.receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        run(8000)
        dump(app)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class ZenProbeTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    private fun screens(app: ReviveApplication) =
        FirebaseAnalytics.getInstance(app).events.filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }

    private fun run(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { compose.mainClock.advanceTimeBy(16); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(1) }
    }
    fun dump(app: ReviveApplication) {
        println("SCREENS " + screens(app))
        println(compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(maxDepth = 100).lines().filter { "Text =" in it || "ContentDescription" in it || "Role" in it || "Node" in it }.joinToString("\n"))
    }

    @Test
    fun button() {
        val app = RuntimeEnvironment.getApplication() as ReviveApplication
        revive.prefs.PreferencesDataSource(app).setBoolean("is_onboarding_finished", true)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val end = System.currentTimeMillis() + 30_000
        while (screens(app).size < 2 && System.currentTimeMillis() < end) run(100)
        run(3000)
        dump(app)
        compose.onNodeWithContentDescription("ZenreVel button").performClick()
        run(2000)
        println("SCREENS " + screens(app))
        compose.onNodeWithContentDescription("Home").performClick()
        run(2000)
        println("SCREENS " + screens(app))
        compose.onNodeWithContentDescription("ZenreVel button").performClick()
        run(2000)
        println("SCREENS " + screens(app))
        compose.onNodeWithContentDescription("Search").performClick()
        run(2000)
        compose.onNodeWithContentDescription("ZenreVel button").performClick()
        run(2000)
        dump(app)
    }
}
