/*
 * Checks FaceOrderUseCase. With orderCount slots, each tap on faceId moves that face through
 * Selected(0), Selected(1) and so on, then back to None, and every tooltip is turned off. For an
 * unpaid user, once the selected faces reach android_multiface_limit, the remaining unselected
 * faces are locked. Faces come from face(), and useCase builds the case from a fixed config and a
 * PurchaseRepository with no product ids.
 */
package app.face.processing

import analytics5.AnalyticsRegistry
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.config3.FaceDetectionDefaults
import app.flipper.AnalyticsTracerPlugin
import app.remoteconfig.AppConfig
import app.result.model.FaceSelectionMode
import billing.cache.SubscriptionCache
import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.feature.result.presentation.model.ActorOrder
import revive.app.feature.result.presentation.model.FaceUiModel
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FaceOrderUseCaseTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * All faces share the same boxes and start with the tooltip shown, so only id, order and lock
     * differ.
     */
    private fun face(id: String, order: ActorOrder = ActorOrder.None, locked: Boolean = false) =
        FaceUiModel(id, order, BoundingBox(Point(0f, 0f), Point(1f, 1f)), BoundingBox(Point(0, 0), Point(10, 10)),
            locked, showTooltip = true, FaceSelectionMode.Network, 0f)

    /** The use case for an unpaid user (the billing stand-in owns nothing), with the multi-face limit set. */
    private fun kotlinx.coroutines.test.TestScope.useCase(limit: Long): FaceOrderUseCase {
        // Only android_multiface_limit gets the given value; every other long is 0, doubles 0.0,
        // flags false.
        val config = object : AppConfig {
            override val loading = flowOf(false)
            override suspend fun awaitInitialization(timeoutMs: Long) = true
            override fun getBoolean(key: String) = false
            override fun getDouble(key: String) = 0.0
            override fun getLong(key: String) = if (key == "android_multiface_limit") limit else 0L
            override fun getString(key: String) = ""
        }
        val dispatchers = AppDispatchers()
        // useCase is a TestScope extension so it can pass backgroundScope here, which ties the
        // repository's background work to the test.
        val unpaid = PurchaseRepository(
            context, SubscriptionCache(context),
            ProStatusReporter(AnalyticsTracker2(AnalyticsRegistry(context, AnalyticsTracerPlugin(dispatchers)))),
            dispatchers, backgroundScope,
            object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
        )
        return FaceOrderUseCase(unpaid, FaceDetectionDefaults(config), dispatchers)
    }

    @Test
    fun tappingAFaceCyclesItThroughTheSlotsAndHidesEveryTooltip() = runTest {
        val orders = useCase(limit = 5)
        var faces = listOf(face("a"), face("b"))
        // Worked example: with two slots, three taps on "a" give Selected(0), Selected(1) and then
        // None. Each call takes the previous result as input.
        val seen = (1..3).map {
            faces = orders.orderFaces(FaceOrderRequest(orderCount = 2, faces = faces, faceId = "a"))
            faces.first().actorOrder
        }
        assertEquals(listOf(ActorOrder.Selected(0), ActorOrder.Selected(1), ActorOrder.None), seen)
        // Both tooltips start true; after the taps neither is shown.
        assertEquals(listOf(false, false), faces.map { it.showTooltip })
        // With one slot the order only toggles.
        assertEquals(ActorOrder.None, orders.orderFaces(FaceOrderRequest(1, listOf(face("a", ActorOrder.Selected(0))), "a")).single().actorOrder)
    }

    @Test
    fun withoutSubscriptionTheOtherFacesLockOnceTheLimitIsSelected() = runTest {
        val faces = listOf(face("a"), face("b", ActorOrder.Selected(0)), face("c"))
        // b already holds Selected(0), and tapping a also gives it Selected(0), so two faces are
        // selected.
        val ordered = useCase(limit = 2).orderFaces(FaceOrderRequest(orderCount = 3, faces = faces, faceId = "a"))
        assertEquals(listOf(ActorOrder.Selected(0), ActorOrder.Selected(0), ActorOrder.None), ordered.map { it.actorOrder })
        // Two selected faces against a limit of 2 reach it, so only c, the one unselected face, is
        // locked.
        assertEquals(listOf(false, false, true), ordered.map { it.isLocked })

        // Below the limit nothing is locked.
        val free = useCase(limit = 3).orderFaces(FaceOrderRequest(orderCount = 3, faces = faces, faceId = "a"))
        // Limit 3 with two selected is still below it, so no face locks.
        assertEquals(listOf(false, false, false), free.map { it.isLocked })
    }
}
