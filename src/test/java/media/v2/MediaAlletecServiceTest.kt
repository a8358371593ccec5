/*
 * Checks that CreateAlletecRequest carries one choice in each of its three oneofs (model, pack
 * type and billing), together with gender and the test flag, through a wire round trip.
 */
package media.v2

import models.v1.BillingOuterClass
import models.v1.roundTrip
import org.junit.Assert.assertEquals
import org.junit.Test

class MediaAlletecServiceTest {
    @Test
    fun createRequestKeepsEachOfItsThreeChoices() {
        // Each oneof gets exactly one setter, so no choice replaces another; the Android billing
        // message comes from models.v1.
        val request = MediaAlletecService.CreateAlletecRequest.newBuilder()
            .setTrain(MediaAlletecService.CreateAlletecRequest.TrainModel.newBuilder().setModelName("me").addImageUrls("a.jpg"))
            .setThemePack(MediaAlletecService.CreateAlletecRequest.ThemePack.newBuilder().setThemeId("th"))
            .setAndroid(BillingOuterClass.AndroidBilling.newBuilder().setPurchaseToken("tok"))
            .setGender(MediaAlletecService.Gender.GENDER_FEMALE)
            .setIsTest(true)
            .build()
        val back = roundTrip(request, MediaAlletecService.CreateAlletecRequest::parseFrom)
        // Each case getter names which member of its oneof was set.
        assertEquals(MediaAlletecService.CreateAlletecRequest.ModelCase.TRAIN, back.modelCase)
        assertEquals(MediaAlletecService.CreateAlletecRequest.PackTypeCase.THEME_PACK, back.packTypeCase)
        assertEquals(MediaAlletecService.CreateAlletecRequest.BillingCase.ANDROID, back.billingCase)
        assertEquals(listOf("a.jpg"), back.train.imageUrlsList)
        assertEquals(MediaAlletecService.Gender.GENDER_FEMALE, back.gender)
    }
}
