/*
 * Checks the nav types defined in the FensaRo objects against route strings and Bundles. The tests
 * cover round trips, null for an empty value or the null marker, decoding of a selfie list,
 * rejection of an encoded class outside the declared type, a route-safe style argument, and JSON
 * storage of a paywall source. Route values are passed through Uri.decode first, as the nav
 * controller hands them over.
 */
package app.fensaro

import android.app.Application
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import nav.parcelable.ParcelableSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import alletec.Gender
import app.paywall.model.Avatars
import avatarsparams.StyleSource
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.ui.model.Image
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavArgTypesTest {

    /**
     * The DisplayStrategy nav type shared by most tests here.
     */
    private val type = DisplayStrategyFensaRo.displayStrategyType

    @Test
    fun routeStringAndBundleRoundTrip() {
        val strategy = DisplayStrategy.DisplayCarousel(collectionId = 7, nextCursor = null, scrollToPosition = 3)
        val route = type.serializer.encode(strategy)
        // The serializer's encoding parses back to an equal strategy; put and get round-trip it
        // under one key.
        assertEquals(strategy, type.parseValue(route))

        val bundle = Bundle()
        type.put(bundle, "displayStrategy", strategy)
        assertEquals(strategy, type.get(bundle, "displayStrategy"))
    }

    @Test
    fun emptyRouteValueAndTheRoutesNullMarkerAreNull() {
        assertNull(type.parseValue(""))
        assertNull(ImageFensaRo.imageType.parseValue(""))
        // Destinations write a null argument as "%02null%03"; the nav controller decodes it
        // before the nav type reads it.
        assertNull(type.parseValue(Uri.decode("%02null%03")))
        assertNull(PayloadFensaRo.payloadType.parseValue(Uri.decode("%02null%03")))
        assertNull(SelfieUiModelFensaRo.selfieUiModelType.parseValue(Uri.decode("%02null%03")))
    }

    @Test
    fun selfieListRouteValueReadsBackEveryItem() {
        // The second selfie sets failedToBeUploaded, so equality checks that the flag survives
        // decoding.
        val selfies = listOf(SelfieUiModel(1, null), SelfieUiModel(2, null, failedToBeUploaded = true))
        val item = ParcelableSerializer(SelfieUiModel::class.java)
        // As the gender screen's route writes it: items joined by the encoded comma, the whole
        // list route-encoded once more.
        val route = encodeForRoute(selfies.joinToString("%2C", "[", "]") { item.encode(it) })
        // The route is decoded once, as the nav controller would, before parseValue splits it into
        // items. A bare "[]" gives an empty list.
        assertEquals(selfies, SelfieUiModelFensaRo.selfieUiModelType.parseValue(Uri.decode(route)))
        assertEquals(emptyList<SelfieUiModel>(), SelfieUiModelFensaRo.selfieUiModelType.parseValue("[]"))
    }

    @Test
    fun finalClassDecodesWithDeclaredCreator() {
        val image = ImageFensaRo.imageType.parseValue(
            ParcelableSerializer(Image::class.java).encode(imageOf("content://media/1")),
        )
        assertEquals(Uri.parse("content://media/1"), image!!.path)
    }

    @Test
    fun encodedClassOutsideTheDeclaredTypeIsRejected() {
        val foreign = ParcelableSerializer(Image::class.java).encode(imageOf("content://x"))
        // An Image encoding handed to the DisplayStrategy type throws BadParcelableException, so
        // decoding checks the class it finds.
        assertThrows(BadParcelableException::class.java) { type.parseValue(foreign) }
    }

    @Test
    fun avatarStyleRouteArgumentIsRouteEncodedAndReadBack() {
        val styleType = ObmeTiaStyleFensaRo.styleType
        val style = ObmeTia.Style("s1", PurchaseInfo.Price("\$1.99", true), "Noir", "https://cdn/c.png", listOf(Gender.FEMALE))
        // The encoded style contains no '$' and reads back equal after one Uri.decode; a null
        // style encodes to an empty string.
        val route = styleType.encodeStyle(style)
        // The class name's '$' may not stand bare in a route
        assertEquals(false, route.contains('$'))
        assertEquals(style, styleType.parseValue(Uri.decode(route)))
        assertEquals("", styleType.encodeStyle(null))
    }

    @Test
    fun paywallSourceTravelsAsJsonInTheBundle() {
        // This local type shadows the class-level DisplayStrategy type.
        val type = SerializableFensaRo.serializableNavType
        val source = Avatars("s1", "Noir", StyleSource.RESULT)
        val bundle = Bundle()
        type.put(bundle, "source", source)
        // The bundle holds the source as a JSON string that includes its styleTitle field.
        assertEquals(true, bundle.getString("source")!!.contains("\"styleTitle\":\"Noir\""))
        assertEquals(source, type.get(bundle, "source"))
    }

    /**
     * Picks the only three-parameter constructor (a Uri and two floats, as the call passes), makes
     * it accessible and instantiates it.
     */
    private fun imageOf(path: String): Image =
        Image::class.java.declaredConstructors.single { it.parameterCount == 3 }
            .apply { isAccessible = true }
            .newInstance(Uri.parse(path), 10f, 20f) as Image
}
