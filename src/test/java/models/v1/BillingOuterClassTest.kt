/*
 * Round-trips two messages built on models.v1 types. One is a Billing whose store oneof is set
 * twice. The other is a feed Motion that embeds the shared Resolution.
 */
package models.v1

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class BillingOuterClassTest {
    @Test
    fun billingKeepsTheStoreThatWasSetLast() {
        // Setting android after ios replaces ios in the billing oneof, while billingType, which
        // sits outside the oneof, is kept.
        val billing = BillingOuterClass.Billing.newBuilder()
            .setBillingType(BillingOuterClass.BillingType.BILLING_TYPE_SUBSCRIPTION)
            .setIos(BillingOuterClass.IOSBilling.newBuilder().setReceipt("r1"))
            .setAndroid(BillingOuterClass.AndroidBilling.newBuilder().setProductId("p").setPurchaseToken("t").setIsSubscription(true))
            .build()
        val back = roundTrip(billing, BillingOuterClass.Billing::parseFrom)
        assertEquals(BillingOuterClass.Billing.BillingCase.ANDROID, back.billingCase)
        assertFalse(back.hasIos())
        assertEquals("t", back.android.purchaseToken)
        assertEquals(BillingOuterClass.BillingType.BILLING_TYPE_SUBSCRIPTION, back.billingType)
    }

    @Test
    fun commonResolutionTravelsInsideAFeedMotion() {
        val motion = feed.v2.Models.Motion.newBuilder()
            .setResolution(CommonModels.Resolution.newBuilder().setWidth(720).setHeight(1280))
            .build()
        val back = roundTrip(motion, feed.v2.Models.Motion::parseFrom).resolution
        assertEquals(720, back.width)
        assertEquals(1280, back.height)
        // An unset message field reads as its default instance, so the resolution width of a
        // default motion is 0.
        assertEquals(0, feed.v2.Models.Motion.getDefaultInstance().resolution.width)
    }
}
