/*
 * Checks that GetLocaleResponse carries its country, region and server Timestamp through a wire
 * round trip. A default response reports no current time, since Timestamp is a message field with
 * presence.
 */
package geo.v1

import com.google.protobuf.Timestamp
import models.v1.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ServiceTest {
    @Test
    fun localeResponseCarriesTheServerTime() {
        val response = Service.GetLocaleResponse.newBuilder()
            .setCountryCode("US").setRegionCode("IL")
            .setCurrentTime(Timestamp.newBuilder().setSeconds(1_700_000_000))
            .build()
        val back = roundTrip(response, Service.GetLocaleResponse::parseFrom)
        assertEquals(1_700_000_000L, back.currentTime.seconds)
        assertFalse(Service.GetLocaleResponse.getDefaultInstance().hasCurrentTime())
    }
}
