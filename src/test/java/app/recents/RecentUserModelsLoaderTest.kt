/*
 * Checks that RecentUserModelsLoader, given a style, returns only those of the user's models whose
 * gender the style allows, along with the processing time read from remote config. Models are
 * seeded into the test backend's store. StylesRepository then loads that list over the backend's
 * gRPC channel, and only after that does the loader run, reading the repository and a
 * RemoteConfigProvider built on the hand-written AppConfig. The refresh must come first, because
 * the loader reads the list the repository already holds rather than fetching it.
 */
package app.recents

import alletec.Gender
import android.app.Application
import android.net.Uri
import app.coroutines3.AlletecGrpcDataSource
import app.data.alletec.StylesRepository
import app.model2.RemoteConfigProvider
import app.remoteconfig.AppConfig
import app.tormero.DiffusionStore
import backend.BackendServer
import backend.TestBackend
import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import media.v2.MediaAlletecService
import network.NetworkChecker
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.prefs.PreferencesDataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentUserModelsLoaderTest {
    @get:Rule val backend = TestBackend()

    /**
     * Reports online, and ensureConnected returns without throwing, so the repository's refresh
     * goes through to the backend.
     */
    private val online = object : NetworkChecker {
        override fun ensureConnected() = Unit
        override fun isOnline() = true
    }

    /** Remote config giving 20 minutes to train a model and 5 to reuse one. */
    private val config = object : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = 0.0
        override fun getLong(key: String) = 0L
        // Only the processing-time key has a JSON value; the expected train time of 20 below comes
        // from here.
        override fun getString(key: String) =
            if (key == "android_processing_time_diffusion") """{"trainModelTime":20,"useOldModelTime":5}""" else ""
    }

    /**
     * Builds a model with a fresh id and success status that expires 3600 seconds ahead, and puts
     * it in the backend store so the list call returns it. The model is returned so its id can be
     * compared afterwards.
     */
    private fun model(gender: MediaAlletecService.Gender, collage: String) =
        MediaAlletecService.ListUserModelsResponse.Model.newBuilder()
            .setAlletecId(BackendServer.newId()).setCollageUrl(collage).setGender(gender)
            .setStatus(MediaAlletecService.ListUserModelsResponse.ModelStatus.MODEL_STATUS_SUCCESS)
            .setExpiration(BackendServer.seconds(3600)).build()
            .also { backend.server.store.models[it.alletecId] = it }

    @Test
    fun theStyleGetsTheListedModelsOfItsGendersAndTheConfiguredTime() = runBlocking {
        val female = model(MediaAlletecService.Gender.GENDER_FEMALE, "https://content.invalid/f.jpg")
        // The male model is stored but not kept, because it must be missing from the result.
        model(MediaAlletecService.Gender.GENDER_MALE, "https://content.invalid/m.jpg")
        val repository = StylesRepository(
            AppDispatchers(), DiffusionStore(PreferencesDataSource(RuntimeEnvironment.getApplication())), online,
            AlletecGrpcDataSource(backend.channel),
        )
        // The avatar screens list the user's models first; the loader reads that list.
        repository.refreshStyles(true).getOrThrow()
        // The style's gender list holds only FEMALE, and that is what leaves the male model out of
        // the loader's result.
        val style = ObmeTia.Style("style-anime", PurchaseInfo.Price("$1", true), "Anime", "", listOf(Gender.FEMALE))

        // executeSafely yields a Result; getOrThrow turns any failure into the test's exception
        // rather than a silent empty setup.
        val setup = RecentUserModelsLoader(RemoteConfigProvider(config), repository, AppDispatchers()).executeSafely(style).getOrThrow()

        assertEquals(listOf(female.alletecId), setup.models.map { it.id })
        assertEquals(Uri.parse("https://content.invalid/f.jpg"), setup.models.single().previewImageUrl)
        assertEquals(20, setup.processingTime.trainModelTime)
    }
}
