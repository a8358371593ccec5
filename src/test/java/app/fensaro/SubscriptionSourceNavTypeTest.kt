/*
 * Checks that ParcelableFensaRo.parcelableNavType carries the paywall sources. An Avatars encoded
 * by ImageLoaderHelper parses back equal, and the Home object round-trips through a Bundle via
 * writeValue and readValue. An empty route value parses to null.
 */
package app.fensaro

import android.app.Application
import android.os.Bundle
import app.converter.ImageLoaderHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import subscription2.Avatars
import subscription2.Home

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionSourceNavTypeTest {
    private val type = ParcelableFensaRo.parcelableNavType

    @Test
    fun paywallSourcesTravelThroughRoutesAndBundles() {
        assertEquals(Avatars("style-7"), type.parseValue(ImageLoaderHelper().encode(Avatars("style-7"))))
        val bundle = Bundle()
        type.writeValue(bundle, "source", Home)
        assertEquals(Home, type.readValue(bundle, "source"))
        assertNull(type.parseValue(""))
    }
}
