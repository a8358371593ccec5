/*
 * Builds a create-consents request with one privacy-policy consent at version 3. It passes the
 * request through roundTrip with the generated parseFrom, then checks that the decoded first
 * consent keeps both values.
 */
package social.v1

import models.v1.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Test

class ConsentsServiceOuterClassTest {
    @Test
    fun consentsKeepTheirTypeAndVersion() {
        val request = ConsentsServiceOuterClass.CreateConsentsRequest.newBuilder()
            .setUserId("u")
            .addConsents(
                ConsentsServiceOuterClass.CreateConsentsRequest.CreateConsent.newBuilder()
                    .setType(ConsentsServiceOuterClass.Consent.Type.TYPE_PRIVACY_POLICY).setVersion(3),
            )
            .build()
        // The parse step is given as a method reference, so roundTrip returns the typed request.
        val back = roundTrip(request, ConsentsServiceOuterClass.CreateConsentsRequest::parseFrom)
        assertEquals(ConsentsServiceOuterClass.Consent.Type.TYPE_PRIVACY_POLICY, back.getConsents(0).type)
        assertEquals(3, back.getConsents(0).version)
    }
}
