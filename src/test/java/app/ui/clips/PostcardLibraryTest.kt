package app.ui.clips

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import app.data.model.Purchase
import app.download.MediaRepositoryImpl
import app.http.OkHttpWrapper
import app.inject.AppComponent
import app.marker.FailureReason
import app.postcard.entity.PostcardStatusEntity
import app.postcard.entity.PostcardStatusType
import backend.jpeg
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import network.NetworkChecker
import okhttp3.OkHttpClient
import revive.app.db.ReviveDatabase
import backend.TestBackend
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import revive.app.CrashPathTest
import revive.app.ReviveApplication
import revive.app.StartedApp

/** The postcard library from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class PostcardLibraryTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as ReviveApplication

    /**
     * A returning user with a postcard ordered (CreatePostcard on the backend stand-in) and two that failed:
     * the profile tab's library shows each failure's card by its code, the ordered one is followed until
     * it is done, a tap opens its result and its link the result's details.
     */
    @Test
    fun theLibraryShowsFailedPostcardsByTheirCodeAndOpensAnOrderedOneOnceDone() {
        val component = app.generatedComponent() as AppComponent
        val db = component.databaseProvider.get() as ReviveDatabase
        val repository = AppComponent.createPostcardRepository(component)
        var ordered = ""
        val online = object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        }
        runBlocking {
            val photo = MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel)
                .findOrAddImage(File(app.cacheDir, "me.jpg").apply { writeBytes(jpeg(8, 8)) }).imageInfo.imagePath
            repository.fetchAndStoreStatus("pc-winter", "Winter", photo, Purchase("token", "pro.weekly", true))
            ordered = repository.getPostcardStatuses().single().postcardId
            withContext(Dispatchers.IO) {
                db.cardRepository().insertAdapter.insert(listOf(
                    PostcardStatusEntity("late", false, PostcardStatusType.FAILED, 0, 0, FailureReason.TIME_LIMIT, "late", "pc-birthday", "Birthday"),
                    PostcardStatusEntity("broken", false, PostcardStatusType.FAILED, 0, 0, FailureReason.ERROR_UNKNOWN, "broken", "pc-new", "New year"),
                ))
            }
        }
        // The postcards switch is on at the remote-config server.
        val started = StartedApp(compose, null, config = mapOf("android_postcards_enabled" to true))
        started.reach("home_screen")
        started.tap("Profile")
        started.reach("profile_screen")

        // Each failed postcard's card says why by its code.
        compose.onNode(hasText("Birthday") and hasAnySibling(hasText("It took too long. Please try again."))).assertExists()
        compose.onNode(hasText("New year") and hasAnySibling(hasText("Something went wrong. Please try again."))).assertExists()
        // The ordered one is asked for until it is done, then its result opens.
        started.tap("Postcard result")
        started.reach("postcards_result_screen")

        // Its link opens the result's details.
        started.open("revive.app://feature/postcards?postcard_id=$ordered")
        started.reach("postcard_result_details_screen")
    }
}
