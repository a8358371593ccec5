/*
 * Round-trips the app-status request and response through their wire bytes. Known enum values
 * survive the trip, while a geo status number that matches no constant reads back as UNRECOGNIZED
 * and keeps its raw value.
 */
package app_status.v1

import models.v1.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Test

class CheckTest {
    @Test
    fun statusEnumsRoundTripAndAnUnknownNumberStaysUnrecognized() {
        val request = Check.CheckAppStatusRequest.newBuilder().setOs(Check.OSType.OS_TYPE_ANDROID).setVersion("1.2.3").build()
        assertEquals(Check.OSType.OS_TYPE_ANDROID, roundTrip(request, Check.CheckAppStatusRequest::parseFrom).os)
        // setGeoStatusValue writes the raw number 42, which the test expects to fall outside the
        // GeoStatus constants.
        val response = Check.CheckAppStatusResponse.newBuilder()
            .setVersionStatus(Check.VersionStatus.VERSION_STATUS_HARD)
            .setGeoStatusValue(42)
            .build()
        val back = roundTrip(response, Check.CheckAppStatusResponse::parseFrom)
        assertEquals(Check.VersionStatus.VERSION_STATUS_HARD, back.versionStatus)
        assertEquals(Check.GeoStatus.UNRECOGNIZED, back.geoStatus)
        assertEquals(42, back.geoStatusValue)
    }
}
