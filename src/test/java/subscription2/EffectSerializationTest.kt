package subscription2

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** The subscription screen's source travels as a route argument: JSON of the sealed [Effect]. */
class EffectSerializationTest {
    private fun roundTrip(source: Effect): Effect =
        Json.decodeFromString(Effect.serializer(), Json.encodeToString(Effect.serializer(), source))

    @Test
    fun sourcesSurviveTheRouteArgument() {
        assertSame(Home, roundTrip(Home))
        assertSame(AppLaunch, roundTrip(AppLaunch))
        val motion = ProMotion(7, "Dance", null, "Pro")
        assertEquals(motion, roundTrip(motion))
        assertEquals(OnboardingWithResult(false), roundTrip(OnboardingWithResult(false)))
        assertEquals(ProCategorySource(3, "Cats"), roundTrip(ProCategorySource(3, "Cats")))
        assertEquals(QualaVelV2Source(null), roundTrip(QualaVelV2Source(null)))
        assertEquals(PostcardsSource("s", "Style", 2, "Coll"), roundTrip(PostcardsSource("s", "Style", 2, "Coll")))
        // The encoded value is the analytics tag of the source, kept by the decoded object.
        assertEquals("pro_motion", roundTrip(motion).value)
    }

    @Test
    fun brokenArgumentsAreRefused() {
        val type = "revive.app.feature.subscription.presentation.SubscriptionSource"
        // A data source without its fields.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(Effect.serializer(), """{"type":"$type.Onboarding","value":"onboarding_with_result"}""")
        }
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(Effect.serializer(), """{"type":"$type.ProCategory","value":"pro_category","id":1}""")
        }
        // A source the app doesn't know.
        assertThrows(SerializationException::class.java) {
            Json.decodeFromString(Effect.serializer(), """{"type":"$type.Unknown"}""")
        }
    }
}
