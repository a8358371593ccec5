package profile.v1

import models.v1.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Test

class FacadeProfileServiceTest {
    @Test
    fun restoreRequestKeepsTheAndroidPurchases() {
        val request = FacadeProfileService.RestoreSubscriptionRequest.newBuilder()
            .setAndroid(FacadeProfileModels.AndroidRestoreData.newBuilder().setSubscriptionId("sub").addPurchaseIds("a").addPurchaseIds("b"))
            .build()
        val back = roundTrip(request, FacadeProfileService.RestoreSubscriptionRequest::parseFrom)
        assertEquals(FacadeProfileService.RestoreSubscriptionRequest.DataCase.ANDROID, back.dataCase)
        assertEquals(listOf("a", "b"), back.android.purchaseIdsList)
    }
}
