package subscription2

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.ui.state.BillingPeriod
import app.ui.state.SubscriptionPurchaseItem
import common.StateUpdate
import g8.y2_2
import java.text.NumberFormat
import kotlin.math.roundToLong
import app.relation.UiMappersKt
import onboarding.DisplaySubscriptions
import onboarding.NewOnboardingSubscription
import paywallstate.QualaVelSubscription
import onboarding.SliderBackgroundSubscriptions
import onboarding.SubscriptionAnalyticsProperties
import onboarding.SubscriptionState
import paywallstate.SubscriptionStateError
import subscriptions.model.CloseButtonProperties
import subscriptions.model.Discount
import paywallui.FeatureItem
import paywallui.LayoutPage
import subscriptions.model.MuteButtonProperties
import subscriptions.model.UiSubscriptionModel
import app.buffer.PurchaseUtils
import revive.app.feature.subscription.presentation.SubscriptionViewModel
import s3.m1_2
import theme.AppColors

class SubscriptionLoader(private val viewModel: SubscriptionViewModel) {
    suspend fun load() {
        // Every source maps to one remote config key, and DeeplinkSource supplies its own. Avatars
        // throws because this screen has no config for it.
        val configName = when (val source = viewModel.source) {
            is AppLaunch -> "android_app_start_subscription_config"
            is Home -> "android_main_pro_button_config"
            is OnboardingWithResult -> "android_onboarding_subscription_config"
            is RemoveAdsWatermark -> "android_remove_ads_config"
            is Settings -> "android_settings_upgrade_topro_config"
            is ProMotion, is ProMotionWithResult, is ProCategory -> "android_pro_category_subscription_config"
            is MultiFace -> "android_multiface_subscription_config"
            is ZombieEffect -> "android_zombie_effect_subscription_config"
            is Quarolia, is QuaroliaWithResult -> "android_zenrevel_subscription_config"
            is Welbebex -> "android_fantomas_multiface_subscription_config"
            is DeeplinkSource -> source.configName
            is AddIntro -> "android_add_intro_subscription_config"
            is NewOnboarding, is QualaVelV2Source -> "android_new_onboarding_subscription_config"
            is PostcardsSource -> "android_postcards_subscription_config"
            is Avatars -> error("avatars subscription source should not be used here")
        }

        // analyticsProperties is set before any state update, so the paywall event at the end
        // reports this config's name and type.
        val config = viewModel.config.loadConfig(configName)
        this.viewModel.analyticsProperties = SubscriptionAnalyticsProperties(
            configName = configName,
            analyticsSubscriptionType = config.type
        )

        val delayMs = config.closeDelayMs
        // A zero or negative closeDelayMs shows the close button at once. A positive one hands
        // CloseButtonDelayTask to the view model's scope, and the close button starts hidden.
        val noDelay = delayMs <= 0L

        if (!noDelay) {
            m1_2.y(viewModel.viewModelScope, null, null, CloseButtonDelayTask(delayMs, viewModel, null), 3)
        }

        val preemptiveCloseButton = CloseButtonProperties(
            needShow = noDelay,
            textColor = AppColors.closeButtonColor,
            containerColor = Color.h
        )

        // This state is published before products are requested, so the screen has a close button
        // while loading. A "result_screen_counter" onboarding config skips it and shows only the
        // close button.
        if (this.viewModel.source is NewOnboarding && config.type != "result_screen_counter") {
            // The first line of text becomes titleTop and the second becomes titleMain, and a
            // missing line gives null. For example, "Go Pro\nUnlock all" gives "Go Pro" and
            // "Unlock all".
            val text = config.text?.split("\n")
            this.viewModel.updateState(StateUpdate(
                NewOnboardingSubscription(
                    close = preemptiveCloseButton,
                    mute = MuteButtonProperties(needShow = false, isMuted = false),
                    items = emptyList(),
                    counterStartPercent = (this.viewModel.source as NewOnboarding).counterStartPercent,
                    counterDesc = (this.viewModel.source as NewOnboarding).counterDesc,
                    counterPurchaseTitle = (this.viewModel.source as NewOnboarding).counterPurchaseTitle,
                    counterPurchaseSubtitle = (this.viewModel.source as NewOnboarding).counterPurchaseSubtitle,
                    counterPurchaseText = (this.viewModel.source as NewOnboarding).counterPurchaseText,
                    titleTop = text?.getOrNull(0),
                    titleMain = text?.getOrNull(1),
                    eventLabel = config.eventLabel,
                    isLifetimeConfig = config.type == "percent_counter"
                ),
                24
            ))
        } else {
            this.viewModel.updateState(StateUpdate(preemptiveCloseButton, 25))
        }

        val items = config.items
        val productIds = items.map { it.id }

        // Only the ids listed in the config are requested, in config order.
        val products = y2_2.c(
            5000L,
            ProductsRequest(viewModel, productIds, null)
        ) as List<SubscriptionPurchaseItem>?

        if (products == null) {
            CloseButtonProperties(
                needShow = true,
                textColor = AppColors.closeButtonColor,
                containerColor = Color.h
            )
            // A null product list ends loading here. The state published above stays, and no
            // paywall-shown event is logged.
            return
        }

        val loadedPlans = ArrayList<UiSubscriptionModel>()
        // Plans keep the config's order. An item with no matching product, or with no price, is
        // dropped without notice.
        items.forEach { item ->
            val stripeProduct = products.find { it.productDetails.c == item.id }
            var uiModel: UiSubscriptionModel? = null

            if (stripeProduct != null) {
                val plan = UiMappersKt.priceOf(stripeProduct.productDetails)

                if (plan != null) {
                    val basePricing = PurchaseUtils.billingPeriodOf(stripeProduct.productDetails)
                    var discountModel: Discount? = null

                    // A discount is attached only for a positive discountPercent. Otherwise
                    // discount stays null.
                    if (item.discountPercent > 0) {
                        val formattedPrice = plan.formattedPrice
                        // Price before the discount, derived from the discounted amount
                        val pricePart = if (item.discountPercent == 0) formattedPrice else {
                            // For example, priceMicros 30,000,000 with discountPercent 25 gives 30
                            // / 0.75 = 40, shown as "40.00" in the device locale.
                            val rawAmount = plan.priceMicros
                            val currencyAmount = rawAmount / 1000000
                            val discountFactor = (100 - item.discountPercent) / 100.0f
                            val calculatedPrice = (currencyAmount / discountFactor).roundToLong()

                            NumberFormat.getInstance().apply {
                                maximumFractionDigits = 2
                                minimumFractionDigits = 2
                            }.format(calculatedPrice)
                        }

                        // Replace the numeric part of the formatted price, keeping the currency
                        val parts = formattedPrice.split(' ', '\u00a0').toMutableList()
                        // Only the first token that parses as a number is replaced. If none
                        // parses, the original text is kept, with non-breaking spaces turned into
                        // normal spaces.
                        val numericIndex = parts.indexOfFirst { it.toDoubleOrNull() != null }
                        if (numericIndex != -1) {
                            parts[numericIndex] = pricePart
                        }
                        val discountedPrice = parts.joinToString(" ")
                        discountModel = Discount(item.discountPercent, pricePart, discountedPrice)
                    }

                    uiModel = UiSubscriptionModel(
                        id = item.id,
                        analyticsName = item.analyticsName,
                        description = item.description,
                        productId = stripeProduct.productDetails,
                        billingPeriod = basePricing,
                        price = plan,
                        isLifetime = basePricing == BillingPeriod.LIFETIME,
                        isSelected = item.id == config.preselectedSubscriptionId,
                        priority = item.priority,
                        discount = discountModel
                    )
                }
            }
            uiModel?.let { loadedPlans.add(it) }
        }

        // The close button state comes from the current screen, so any delay already applied is
        // carried into the final state.
        val initialCounter = viewModel.screenState.b.value.closeButton()
        // If no plan survives matching, the error state replaces the paywall, but the close button
        // is kept.
        val targetSubscription: SubscriptionState = if (loadedPlans.isEmpty()) {
            SubscriptionStateError(buttonState = initialCounter)
        } else {
            val initialScreenState = viewModel.screenState.b.value

            if (this.viewModel.source is NewOnboarding) {
                val onboardingSource = this.viewModel.source as NewOnboarding
                // The state published before loading is reused when it is still current. This
                // keeps its counter fields and only fills in the plans and titles.
                if (initialScreenState is NewOnboardingSubscription) {
                    val split = config.text?.split("\n")
                    initialScreenState.copy(
                        items = loadedPlans,
                        titleTop = split?.getOrNull(0),
                        titleMain = split?.getOrNull(1),
                        eventLabel = config.eventLabel
                    )
                } else if (initialScreenState is DisplaySubscriptions) {
                    initialScreenState.copy(
                        close = initialCounter,
                        items = loadedPlans,
                        connectionErrorText = viewModel.arguments.payload?.title() ?: config.title,
                        discountDesc = config.text
                    )
                } else if (config.type == "result_screen_counter") {
                    // A "result_screen_counter" config shows the list layout inside onboarding. It
                    // uses the same text ids as the default branch but a single icon.
                    val discountDesc = config.text
                    val closeBtnList = listOf(
                        FeatureItem(2131231154, 2131886589),
                        FeatureItem(2131231154, 2131886592),
                        FeatureItem(2131231154, 2131886590),
                        FeatureItem(2131231154, 2131886591)
                    )
                    DisplaySubscriptions(
                        close = initialCounter,
                        mute = MuteButtonProperties(needShow = false, isMuted = false),
                        items = loadedPlans,
                        connectionErrorText = viewModel.arguments.payload?.title() ?: config.title,
                        discountDesc = discountDesc,
                        closeBtnList = closeBtnList
                    )
                } else {
                    val split = config.text?.split("\n")
                    NewOnboardingSubscription(
                        close = initialCounter,
                        mute = MuteButtonProperties(needShow = false, isMuted = false),
                        items = loadedPlans,
                        counterStartPercent = onboardingSource.counterStartPercent,
                        counterDesc = onboardingSource.counterDesc,
                        counterPurchaseTitle = onboardingSource.counterPurchaseTitle,
                        counterPurchaseSubtitle = onboardingSource.counterPurchaseSubtitle,
                        counterPurchaseText = onboardingSource.counterPurchaseText,
                        titleTop = split?.getOrNull(0),
                        titleMain = split?.getOrNull(1),
                        eventLabel = config.eventLabel,
                        isLifetimeConfig = config.type == "percent_counter"
                    )
                }
            } else if (this.viewModel.source is QualaVelV2Source) {
                // The close button keeps the visibility from the current state but takes this
                // layout's own colors.
                val closeBtn = CloseButtonProperties(
                    needShow = initialCounter.needShow,
                    textColor = Color.d,
                    containerColor = Color.b(Color.b, 0.1f)
                )
                val muteBtn = MuteButtonProperties(needShow = true, isMuted = false)
                QualaVelSubscription(
                    close = closeBtn,
                    mute = muteBtn,
                    items = loadedPlans,
                    connectionErrorText = (this.viewModel.source as QualaVelV2Source).title ?: config.title
                )
            } else if (config.type == "slider_paywall") {
                val closeBtn = CloseButtonProperties(
                    needShow = initialCounter.needShow,
                    textColor = Color.d,
                    containerColor = Color.b(Color.b, 0.1f)
                )
                val muteBtn = MuteButtonProperties(needShow = false, isMuted = false)
                val backgrounds = listOf(
                    LayoutPage(2131820572, 2131231471, 2131886596, 2131886595, Color(4293935871L), Color(4292214622L)),
                    LayoutPage(2131820575, 2131231474, 2131886602, 2131886601, Color(4294924014L), Color(4278629631L)),
                    LayoutPage(2131820573, 2131231472, 2131886598, 2131886597, Color(4292331317L), Color(4294921667L)),
                    LayoutPage(2131820574, 2131231473, 2131886600, 2131886599, Color(4294928712L), Color(4284987135L)),
                    LayoutPage(2131820571, 2131231470, 2131886594, 2131886593, Color(4278714352L), Color(4286775126L))
                )

                // Sources without their own page fall back to the first page.
                val targetBackground = when (this.viewModel.source) {
                    is PostcardsSource -> backgrounds[1]
                    is Quarolia, is QuaroliaWithResult -> backgrounds[2]
                    is RemoveAdsWatermark -> backgrounds[4]
                    is MultiFace, is Welbebex -> backgrounds[3]
                    else -> backgrounds[0]
                }

                // Rotate the pages so the one matching the source comes first
                val initialIndex = backgrounds.indexOf(targetBackground)
                // The pages are rotated, not reordered. For example, initialIndex 2 with 5 pages
                // gives the order 2, 3, 4, 0, 1.
                val shiftedBackgrounds = ArrayList<LayoutPage>()
                for (i in backgrounds.indices) {
                    shiftedBackgrounds.add(backgrounds[(initialIndex + i) % backgrounds.size])
                }

                SliderBackgroundSubscriptions(
                    close = closeBtn,
                    mute = muteBtn,
                    items = loadedPlans,
                    layoutPages = shiftedBackgrounds
                )
            } else {
                val closeBtnList = listOf(
                    FeatureItem(2131231129, 2131886589),
                    FeatureItem(2131231128, 2131886592),
                    FeatureItem(2131231130, 2131886590),
                    FeatureItem(2131231131, 2131886591)
                )
                DisplaySubscriptions(
                    close = initialCounter,
                    mute = MuteButtonProperties(needShow = false, isMuted = false),
                    items = loadedPlans,
                    connectionErrorText = viewModel.arguments.payload?.title() ?: config.title,
                    discountDesc = config.text,
                    closeBtnList = closeBtnList
                )
            }
        }

        // The final state is published before analytics, whatever branch produced it.
        viewModel.updateState(StateUpdate(targetSubscription, 26))

        val analytics = this.viewModel.analytics
        // These lists are parallel by index and built from loadedPlans only, so products dropped
        // above are not reported.
        val productIdList = loadedPlans.map { it.id }
        val analyticsItemsMap = loadedPlans.map { it.price.formattedPrice }
        val priceMicrosList = loadedPlans.map { it.billingPeriod.periodName }

        val currentPaywallSource = this.viewModel.source
        val analyticsProperties = this.viewModel.analyticsProperties
        analytics.logPaywallShown(
            productIdList,
            analyticsItemsMap,
            priceMicrosList,
            currentPaywallSource.screenName,
            analyticsProperties.analyticsSubscriptionType,
            analyticsProperties.configName,
            UiMappersKt.sourceItemId(currentPaywallSource),
            UiMappersKt.sourceItemName(currentPaywallSource),
            UiMappersKt.sourceGroupId(currentPaywallSource),
            UiMappersKt.sourceGroupName(currentPaywallSource)
        )
    }
}
