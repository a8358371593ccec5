package probe

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import backend.TestBackend
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.AppRun
import revive.app.CrashPathTest

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class PlaceFaceProbeTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()
    private val remote = FirebaseRemoteConfig.getInstance()
    private val run = AppRun(compose)

    fun dump() {
        println("SCREENS " + run.screens())
        println(compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(maxDepth = 100).lines().filter { "Text =" in it || "ContentDescription" in it || "Role" in it }.joinToString("\n"))
    }

    @Test
    fun v2NoFace() {
        remote.serverValues["android_quiz_v2_onboarding"] = """{"is_enabled":true,"motion_id":"101","priority":3}"""
        remote.serverValues["android_onboarding_collection"] = """{"collection_id":1,"cursor":null}"""
        remote.fetchAndActivate()
        val t = Thread { while (true) { backend.server.store.faces.clear(); Thread.sleep(2) } }.apply { isDaemon = true; start() }
        run.start()
        run.tap("Create my plan")
        run.tap("Old photos")
        run.tap("Done")
        repeat(5) { run.tap("Like"); run.pass(1500) }
        run.tap("Next")
        run.tap("Rock")
        run.tap("Swap face")
        run.pass(1000)
        compose.onAllNodesWithText("Next").onLast().performClick()
        run.pickPhoto()
        run.until(30) { "place_face_screen" in run.screens() || run.shows("Something went wrong") }
        run.pass(3000)
        dump()
        val reg = ((run.app.generatedComponent() as app.inject.AppComponent).dispatcherProvider.get() as analytics5.AnalyticsRegistry)
        val t0 = System.currentTimeMillis()
        runCatching { run.until(20) { (reg.primaryClient.sink as tasks.EventLogger).events.any { it.type == "content_fantomas_add_tap" } } }
        println("ADDED after " + (System.currentTimeMillis() - t0))
        compose.waitForIdle()
        run.pass(500)
        println(compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(maxDepth = 100))
        run.tap("Continue")
        runCatching { run.until(20) { "subscription_screen" in run.screens() || run.shows("Something went wrong") } }
        run.pass(2000)
        dump()
        val registry2 = ((run.app.generatedComponent() as app.inject.AppComponent).dispatcherProvider.get() as analytics5.AnalyticsRegistry)
        (registry2.primaryClient.sink as tasks.EventLogger).events.forEach { println("EV2 " + it.type + " " + it.properties.toString().take(1500)) }
        val registry = ((run.app.generatedComponent() as app.inject.AppComponent).dispatcherProvider.get() as analytics5.AnalyticsRegistry)
        (registry.primaryClient.sink as tasks.EventLogger).events.forEach { println("EV " + it.type + " " + it.properties.toString().take(400)) }
        t.interrupt()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class V1NoFaceProbeTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()
    private val remote = FirebaseRemoteConfig.getInstance()
    private val run = AppRun(compose)

    @Test
    fun v1NoFace() {
        remote.serverValues["android_onboarding_config"] = """{"welcome_background_url":"file:///bg.jpg","steps":[
            {"type":"pick_photo","title":"Your photo"},
            {"type":"available_results_counter","max_number":900,"min_number":100,"target_percentage":90,
             "title":"Results","description":"found","items":["A","B"]}]}"""
        remote.serverValues["android_onboarding_collection"] = """{"collection_id":1,"cursor":null}"""
        remote.fetchAndActivate()
        val t = Thread { while (true) { backend.server.store.faces.clear(); Thread.sleep(2) } }.apply { isDaemon = true; start() }
        run.start()
        run.tap("Bring your photos to life")
        run.tap("Upload from gallery")
        run.pickPhoto()
        runCatching { run.until(20) { compose.onAllNodes(androidx.compose.ui.test.hasContentDescription("face placeholder")).fetchSemanticsNodes().isNotEmpty() } }
        println(compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(maxDepth = 100).lines().filter { "Text =" in it || "ContentDescription" in it }.joinToString("\n"))
        runCatching { run.tap("Retry") }
        runCatching { run.until(30) { "subscription_screen" in run.screens() } }
        println("SCREENS " + run.screens())
        println(compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(maxDepth = 100).lines().filter { "Text =" in it || "ContentDescription" in it }.joinToString("\n"))
        val registry2 = ((run.app.generatedComponent() as app.inject.AppComponent).dispatcherProvider.get() as analytics5.AnalyticsRegistry)
        (registry2.primaryClient.sink as tasks.EventLogger).events.forEach { println("EV2 " + it.type + " " + it.properties.toString().take(300)) }
        t.interrupt()
    }
}
