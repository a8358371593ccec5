/*
 * Checks that a Firebase login request survives a wire round trip, and that parsing zero bytes
 * yields the default login response, whose string fields read as empty.
 */
package auth.v1

import models.v1.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Test

class ServiceTest {
    @Test
    fun loginRequestRoundTripsAndEmptyBytesReadAsDefaults() {
        val request = Service.FirebaseLoginRequest.newBuilder().setUserId("u1").setFirebaseToken("tok").build()
        assertEquals("tok", roundTrip(request, Service.FirebaseLoginRequest::parseFrom).firebaseToken)
        val empty = Service.FirebaseLoginResponse.parseFrom(ByteArray(0))
        assertEquals(Service.FirebaseLoginResponse.getDefaultInstance(), empty)
        assertEquals("", empty.authToken)
    }
}
