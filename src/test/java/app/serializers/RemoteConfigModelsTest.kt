/*
 * Checks how the remote config models encode and decode JSON. Home banners read their feature by
 * key and fall back to NONE when the value is unknown or has the wrong type. The local push model
 * and the paywall config must round-trip unchanged, and decoding them fails when a required key is
 * missing. Each test decodes what it encoded, so the encoders and decoders must agree.
 */
package app.serializers

import app.serial.extra.LocalPushModel
import app.serializers.keyed.InAppProduct
import app.serializers.keyed.PaywallConfig
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteConfigModelsTest {

    /**
     * ignoreUnknownKeys only applies to banners decoded through this instance; the push and
     * paywall tests use the default Json.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun homeBannerReadsItsFeatureByKeyAndFallsBackToNone() {
        val text = """{"title":"Postcards","button_text":"Try","is_enabled":true,"feature":"postcards"}"""
        val banner = json.decodeFromString(HomeScreenBanner.serializer(), text)
        assertEquals(Feature.POSTCARDS, banner.feature)
        // is_new is missing from the input, so isNew takes its default of false.
        assertEquals(false, banner.isNew)

        val encoded = json.encodeToString(HomeScreenBanner.serializer(), banner)
        assertTrue(encoded.contains("\"feature\":\"postcards\""))
        assertEquals(banner, json.decodeFromString(HomeScreenBanner.serializer(), encoded))

        val unknown = """{"title":"t","button_text":"b","is_enabled":false,"feature":"teleport"}"""
        // An unknown name and a number both decode to Feature.NONE instead of failing, while a
        // missing title does throw.
        assertEquals(Feature.NONE, json.decodeFromString(HomeScreenBanner.serializer(), unknown).feature)
        val notAString = """{"title":"t","button_text":"b","is_enabled":false,"feature":7}"""
        assertEquals(Feature.NONE, json.decodeFromString(HomeScreenBanner.serializer(), notAString).feature)

        assertThrows(SerializationException::class.java) {
            json.decodeFromString(HomeScreenBanner.serializer(), """{"button_text":"b","is_enabled":true}""")
        }
    }

    @Test
    fun localPushModelRoundTripsThroughItsOwnSerializerAndNeedsEveryField() {
        val model = LocalPushModel("New", "Fresh motions")
        val text = Json.encodeToString(LocalPushModel.serializer(), model)
        // The encoded text has a configName field that was not given to the constructor, and the
        // field order is fixed by the string compared against.
        assertEquals("""{"title":"New","subtitle":"Fresh motions","configName":"android_new_content_push_copy"}""", text)
        assertEquals(model, Json.decodeFromString(LocalPushModel.serializer(), text))

        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(LocalPushModel.serializer(), """{"title":"New","subtitle":"Fresh"}""")
        }
    }

    @Test
    fun paywallConfigKeepsItsProductsAndNeedsTheBackgroundKey() {
        val config = PaywallConfig(
            title = "Go Pro",
            backgroundUrl = null,
            features = listOf("No ads"),
            products = listOf(InAppProduct(), InAppProduct("p2", "Two", "sub")),
        )
        val text = Json.encodeToString(PaywallConfig.serializer(), config)
        // The first product is made with no arguments, so the encoded text carries that default's
        // product id.
        assertTrue(text.contains("\"product_id\":\"revive.inapp.diffusion_4.49\""))
        assertEquals(config, Json.decodeFromString(PaywallConfig.serializer(), text))

        // backgroundUrl may be null, but its key must still be present: leaving the key out fails
        // with MissingFieldException.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(
                PaywallConfig.serializer(),
                """{"title":"t","features":[],"products":[]}""",
            )
        }
    }
}
