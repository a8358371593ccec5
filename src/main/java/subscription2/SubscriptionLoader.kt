/*
 * Builds the paywall screen state for the view model's current source in one suspending pass. It
 * maps the source to a remote config name, loads that config, stores the config and screen names
 * on the view model, and shows the close button either at once or after cross_delay. It then
 * fetches product details for the config's SKUs and turns each priced product into a UI plan with
 * an optional discount. Finally it picks a screen state by source and screenName, emits it with
 * reduceState and reports the opened paywall to analytics. Later steps read the state back through
 * stateFlow, so they depend on what earlier steps emitted.
 */
package subscription2

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.billing.PurchaseRepository
import app.ui.state.BillingPeriod
import billing.toPriceDetails
import com.android.billingclient.api.ProductDetails
import java.text.NumberFormat
import kotlin.math.roundToLong
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import onboarding.DisplaySubscriptions
import onboarding.Error as SubscriptionStateError
import onboarding.NewOnboardingSubscription
import onboarding.QualaVelV2Subscriptions as QualaVelSubscription
import onboarding.SliderBackgroundSubscriptions
import onboarding.SubscriptionAnalyticsProperties
import onboarding.SubscriptionState
import subscriptions.model.CloseButtonProperties
import subscriptions.model.Discount
import subscriptions.model.MuteButtonProperties
import subscriptions.model.ProductPrice
import subscriptions.model.TrendingSearchModel
import subscriptions.model.UiSubscriptionModel
import app.buffer.PurchaseUtils
import revive.app.feature.subscription.presentation.SubscriptionViewModel
import subscriptionanalytics.analyticsPaidType
import subscriptionanalytics.analyticsScreenName
import subscriptionanalytics.analyticsScreenOrder
import subscriptionanalytics.analyticsStyleSource
import theme.AppColors

class SubscriptionLoader(private val viewModel: SubscriptionViewModel) {
    suspend fun load() {
        // Each source maps to one remote config key. Grouped sources share a key, DeeplinkSource
        // supplies its own, and Avatars throws IllegalStateException through error(), which ends
        // load before anything else runs.
        val configName = when (val source = viewModel.source) {
            is AppLaunch -> "android_app_start_subscription_config"
            is Home -> "android_main_pro_button_config"
            is OnboardingWithResult -> "android_onboarding_subscription_config"
            is RemoveAdsWatermark -> "android_remove_ads_config"
            is Settings -> "android_settings_upgrade_topro_config"
            is ProMotion, is ProMotionWithResult, is ProCategorySource -> "android_pro_category_subscription_config"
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

        // legalInfo is set before any state update, so the paywall event at the end
        // reports this config's name and type.
        val config = viewModel.config.loadConfig(configName)
        this.viewModel.legalInfo = SubscriptionAnalyticsProperties(
            configName = configName,
            screenName = config.screenName
        )

        val delaySeconds = config.crossDelay
        // A zero or negative cross_delay shows the close button at once. A positive one hands
        // EmitAfterDelay to the view model's scope, and the close button starts hidden.
        val noDelay = delaySeconds <= 0L

        if (!noDelay) {
            // launch returns at once, so product loading below runs while the delay counts down;
            // the job belongs to viewModelScope and ends with it.
            viewModel.viewModelScope.launch { EmitAfterDelay(delaySeconds, viewModel)() }
        }

        // needShow mirrors noDelay, so the button is visible at once only when there is no
        // positive delay. Later branches may restyle this button, but they read its visibility
        // back from the state.
        val preemptiveCloseButton = CloseButtonProperties(
            needShow = noDelay,
            textColor = AppColors.closeButtonColor,
            containerColor = Color.Transparent
        )

        // A NewOnboarding source gets its counter screen right away with an empty plan list, so
        // the counter can show while products load; the result_screen_counter variant skips this
        // and only updates the close button. The subtitle splits on newlines: "Up to\n90%" gives
        // white text "Up to" and yellow text "90%", and any missing line becomes null.
        if (this.viewModel.source is NewOnboarding && config.screenName != "result_screen_counter") {
            val text = config.subtitle?.split("\n")
            this.viewModel.reduceState {
                NewOnboardingSubscription(
                    closeButtonProperties = preemptiveCloseButton,
                    muteButtonProperties = MuteButtonProperties(needShow = false, isMuted = false),
                    subscriptions = emptyList(),
                    counterValue = (this@SubscriptionLoader.viewModel.source as NewOnboarding).counterValue,
                    counterDescription = (this@SubscriptionLoader.viewModel.source as NewOnboarding).counterDescription,
                    counterTitle = (this@SubscriptionLoader.viewModel.source as NewOnboarding).counterTitle,
                    initialPosition = (this@SubscriptionLoader.viewModel.source as NewOnboarding).initialCounterPosition,
                    targetPercentage = (this@SubscriptionLoader.viewModel.source as NewOnboarding).targetPercentage,
                    percentageWhiteText = text?.getOrNull(0),
                    percentageYellowText = text?.getOrNull(1),
                    subscriptionsTitle = config.title,
                    hasPercentCounter = config.screenName == "percent_counter"
                )
            }
        } else {
            // Every other case keeps the existing state type and only swaps in the preemptive
            // close button.
            this.viewModel.reduceState { withCloseButtonProperties(preemptiveCloseButton) }
        }

        val items = config.subscriptions
        // SKUs are requested in config order, and any duplicates are passed on as they are.
        val productIds = items.map { it.sku }

        // retryProductDetails gets at most 5000 ms in total; withTimeoutOrNull cancels it and
        // yields null when the time runs out.
        val products = withTimeoutOrNull(5000L) { retryProductDetails(viewModel, productIds) }

        // A null result ends load here: no plans are built, no further state is emitted from this
        // point, and no open-screen analytics event is sent.
        if (products == null) {
            CloseButtonProperties(
                needShow = true,
                textColor = AppColors.closeButtonColor,
                containerColor = Color.Transparent
            )
            return
        }

        val loadedPlans = ArrayList<UiSubscriptionModel>()
        // Walking the config items rather than the products keeps the plans in config order. An
        // item whose SKU has no matching product, or whose product yields no price, is dropped
        // without error. If several products share a SKU, find uses the first one.
        items.forEach { item ->
            val stripeProduct = products.find { it.productDetails.productId == item.sku }
            var uiModel: UiSubscriptionModel? = null

            if (stripeProduct != null) {
                // priceOf takes the one-time price when toPriceDetails gives one, and otherwise
                // the last pricing phase of the first subscription offer; a null price drops the
                // item.
                val plan = priceOf(stripeProduct.productDetails)

                if (plan != null) {
                    // isLifetime below is true only when this period is BillingPeriod.LIFETIME.
                    val basePricing = PurchaseUtils.billingPeriodOf(stripeProduct.productDetails)
                    var discountModel: Discount? = null

                    // Only a positive discount builds a Discount; a zero or negative value leaves
                    // discount null.
                    if (item.discountPercents > 0) {
                        val formattedPrice = plan.formattedPrice
                        // Price before the discount, derived from the discounted amount
                        val pricePart = if (item.discountPercents == 0) formattedPrice else {
                            // The store price is treated as already discounted and is scaled back
                            // up. For example, 8_000_000 micros at 20% gives 8 / 0.8 = 10,
                            // formatted as "10.00". The amount is taken in whole currency units,
                            // and the result is rounded to a whole number before formatting.
                            val rawAmount = plan.priceAmountMicros
                            val currencyAmount = rawAmount / 1000000
                            val discountFactor = (100 - item.discountPercents) / 100.0f
                            val calculatedPrice = (currencyAmount / discountFactor).roundToLong()

                            // getInstance() follows the default locale, so the decimal separator
                            // may differ from the store's formatted price, for example "10,00" in
                            // a comma-decimal locale.
                            NumberFormat.getInstance().apply {
                                maximumFractionDigits = 2
                                minimumFractionDigits = 2
                            }.format(calculatedPrice)
                        }

                        // Replace the numeric part of the formatted price, keeping the currency
                        val parts = formattedPrice.split(' ', '\u00a0').toMutableList()
                        // Only a token that parses as a Double is replaced: "8.00 €" splits into
                        // ["8.00", "€"] and becomes "10.00 €". When the currency symbol is
                        // attached, as in "$8.00", nothing parses, so the price is only rejoined,
                        // with non-breaking spaces turned into plain ones.
                        val numericIndex = parts.indexOfFirst { it.toDoubleOrNull() != null }
                        if (numericIndex != -1) {
                            parts[numericIndex] = pricePart
                        }
                        val discountedPrice = parts.joinToString(" ")
                        // The Discount carries the percent, the bare pre-discount amount and the
                        // full price string rebuilt around that amount.
                        discountModel = Discount(item.discountPercents, pricePart, discountedPrice)
                    }

                    // isSelected holds only for the SKU equal to preselectedSubscriptionId; if
                    // nothing matches, no plan starts selected.
                    uiModel = UiSubscriptionModel(
                        sku = item.sku,
                        title = item.title,
                        buttonTitle = item.buttonTitle,
                        productDetails = stripeProduct.productDetails,
                        period = basePricing,
                        price = plan,
                        isLifetime = basePricing == BillingPeriod.LIFETIME,
                        isSelected = item.sku == config.preselectedSubscriptionId,
                        isBestValue = item.isBestValue,
                        discount = discountModel
                    )
                }
            }
            uiModel?.let { loadedPlans.add(it) }
        }

        // This is read after the product wait, so it reflects the close button as the state holds
        // it now, including any change made in the meantime, and not necessarily
        // preemptiveCloseButton.
        val initialCounter = viewModel.stateFlow.value.closeButtonProperties
        // With no usable plans the screen becomes an error state that keeps the current close
        // button.
        val targetSubscription: SubscriptionState = if (loadedPlans.isEmpty()) {
            SubscriptionStateError(closeButtonProperties = initialCounter)
        } else {
            val initialScreenState = viewModel.stateFlow.value

            // For NewOnboarding, the state shown earlier decides the result. A counter screen from
            // the preemptive step is filled in place, and an existing DisplaySubscriptions is
            // refreshed. result_screen_counter gets a fresh DisplaySubscriptions, and any other
            // state is replaced by a full NewOnboardingSubscription.
            if (this.viewModel.source is NewOnboarding) {
                val onboardingSource = this.viewModel.source as NewOnboarding
                if (initialScreenState is NewOnboardingSubscription) {
                    val split = config.subtitle?.split("\n")
                    // copy keeps the counter fields set before loading and only adds the plans,
                    // the subtitle lines and the title.
                    initialScreenState.copy(
                        subscriptions = loadedPlans,
                        percentageWhiteText = split?.getOrNull(0),
                        percentageYellowText = split?.getOrNull(1),
                        subscriptionsTitle = config.title
                    )
                } else if (initialScreenState is DisplaySubscriptions) {
                    // A background from the source payload wins over the config's backgroundUrl.
                    initialScreenState.copy(
                        closeButtonProperties = initialCounter,
                        subscriptions = loadedPlans,
                        backgroundUrl = viewModel.sourcePayload.payload?.backgroundUrl ?: config.backgroundUrl,
                        title = config.title
                    )
                } else if (config.screenName == "result_screen_counter") {
                    // Four string resources are resolved through context, in this fixed order, to
                    // form the features list.
                    val closeBtnList = listOf(2131886589, 2131886592, 2131886590, 2131886591).map(context::getString)
                    DisplaySubscriptions(
                        closeButtonProperties = initialCounter,
                        muteButtonProperties = MuteButtonProperties(needShow = false, isMuted = false),
                        subscriptions = loadedPlans,
                        backgroundUrl = viewModel.sourcePayload.payload?.backgroundUrl ?: config.backgroundUrl,
                        title = config.title,
                        features = closeBtnList
                    )
                } else {
                    val split = config.subtitle?.split("\n")
                    NewOnboardingSubscription(
                        closeButtonProperties = initialCounter,
                        muteButtonProperties = MuteButtonProperties(needShow = false, isMuted = false),
                        subscriptions = loadedPlans,
                        counterValue = onboardingSource.counterValue,
                        counterDescription = onboardingSource.counterDescription,
                        counterTitle = onboardingSource.counterTitle,
                        initialPosition = onboardingSource.initialCounterPosition,
                        targetPercentage = onboardingSource.targetPercentage,
                        percentageWhiteText = split?.getOrNull(0),
                        percentageYellowText = split?.getOrNull(1),
                        subscriptionsTitle = config.title,
                        hasPercentCounter = config.screenName == "percent_counter"
                    )
                }
            } else if (this.viewModel.source is QualaVelV2Source) {
                // This source keeps the current visibility of the close button but draws it white
                // on a 10% black container, and it shows the mute button unmuted.
                val closeBtn = CloseButtonProperties(
                    needShow = initialCounter.needShow,
                    textColor = Color.White,
                    containerColor = Color.Black.copy(alpha = 0.1f)
                )
                val muteBtn = MuteButtonProperties(needShow = true, isMuted = false)
                // The source's own backgroundUrl wins over the config's.
                QualaVelSubscription(
                    closeButtonProperties = closeBtn,
                    muteButtonProperties = muteBtn,
                    subscriptions = loadedPlans,
                    backgroundUrl = (this.viewModel.source as QualaVelV2Source).backgroundUrl ?: config.backgroundUrl
                )
            } else if (config.screenName == "slider_paywall") {
                // Reached by any source other than NewOnboarding and QualaVelV2Source whose config
                // names slider_paywall. It styles the close button as the QualaVel case does and
                // hides the mute button.
                val closeBtn = CloseButtonProperties(
                    needShow = initialCounter.needShow,
                    textColor = Color.White,
                    containerColor = Color.Black.copy(alpha = 0.1f)
                )
                val muteBtn = MuteButtonProperties(needShow = false, isMuted = false)
                // Five pages are built, and each one resolves two strings through LayoutPage as it
                // is created.
                val backgrounds = listOf(
                    LayoutPage(2131820572, 2131231471, 2131886596, 2131886595),
                    LayoutPage(2131820575, 2131231474, 2131886602, 2131886601),
                    LayoutPage(2131820573, 2131231472, 2131886598, 2131886597),
                    LayoutPage(2131820574, 2131231473, 2131886600, 2131886599),
                    LayoutPage(2131820571, 2131231470, 2131886594, 2131886593)
                )

                // Pages 1 to 4 are tied to particular sources; every other source starts on page
                // 0.
                val targetBackground = when (this.viewModel.source) {
                    is PostcardsSource -> backgrounds[1]
                    is Quarolia, is QuaroliaWithResult -> backgrounds[2]
                    is RemoveAdsWatermark -> backgrounds[4]
                    is MultiFace, is Welbebex -> backgrounds[3]
                    else -> backgrounds[0]
                }

                // Rotate the pages so the one matching the source comes first
                val initialIndex = backgrounds.indexOf(targetBackground)
                val shiftedBackgrounds = ArrayList<TrendingSearchModel>()
                // The modulo rotates the list: with initialIndex 3 and five pages the order is 3,
                // 4, 0, 1, 2, while index 0 leaves the order unchanged.
                for (i in backgrounds.indices) {
                    shiftedBackgrounds.add(backgrounds[(initialIndex + i) % backgrounds.size])
                }

                SliderBackgroundSubscriptions(
                    closeButtonProperties = closeBtn,
                    muteButtonProperties = muteBtn,
                    subscriptions = loadedPlans,
                    sliderPages = shiftedBackgrounds
                )
            } else {
                // This is the default screen for all remaining sources, with the same features and
                // background rule as the result_screen_counter case.
                val closeBtnList = listOf(2131886589, 2131886592, 2131886590, 2131886591).map(context::getString)
                DisplaySubscriptions(
                    closeButtonProperties = initialCounter,
                    muteButtonProperties = MuteButtonProperties(needShow = false, isMuted = false),
                    subscriptions = loadedPlans,
                    backgroundUrl = viewModel.sourcePayload.payload?.backgroundUrl ?: config.backgroundUrl,
                    title = config.title,
                    features = closeBtnList
                )
            }
        }

        // The whole result goes out in one reduceState call, and the lambda ignores the current
        // state.
        viewModel.reduceState { targetSubscription }

        val analytics = this.viewModel.reviveAnalytics
        // These three lists run in parallel over loadedPlans, holding the SKU, the formatted price
        // and the billing period code of each plan, so index i describes the same plan in every
        // list.
        val productIdList = loadedPlans.map { it.sku }
        val analyticsItemsMap = loadedPlans.map { it.price.formattedPrice }
        val priceMicrosList = loadedPlans.map { it.period.code }

        val currentPaywallSource = this.viewModel.source
        val analyticsProperties = this.viewModel.legalInfo
        // This also fires when loadedPlans is empty, and then carries three empty lists.
        analytics.trackSubScreenOpen(
            ArrayList(productIdList),
            ArrayList(analyticsItemsMap),
            ArrayList(priceMicrosList),
            currentPaywallSource.value,
            analyticsProperties.screenName,
            analyticsProperties.configName,
            currentPaywallSource.analyticsScreenName(),
            currentPaywallSource.analyticsScreenOrder(),
            currentPaywallSource.analyticsStyleSource(),
            currentPaywallSource.analyticsPaidType()
        )
    }

    /**
     * The cast throws ClassCastException if subscriptionManager is not a PurchaseRepository, and
     * every string lookup in this class goes through it.
     */
    private val context get() = (viewModel.subscriptionManager as PurchaseRepository).context

    /** A one-time product's price, or the price of a subscription's base plan (its last pricing phase). */
    private fun priceOf(details: ProductDetails): ProductPrice? = details.toPriceDetails()
        ?: details.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.lastOrNull()
            ?.let { ProductPrice(it.priceCurrencyCode, it.priceAmountMicros, it.formattedPrice) }

    /** A slider page: its clip, poster, text and highlighted words, the highlight found in the text. */
    private fun LayoutPage(videoRes: Int, imageRes: Int, templateRes: Int, firstNameRes: Int): TrendingSearchModel {
        val highlight = context.getString(firstNameRes)
        // The highlight starts at its first occurrence in the template text. For "Make your photo
        // move", the highlight "photo" gives start 10 and length 5, and a highlight absent from
        // the text gives -1.
        return TrendingSearchModel(videoRes, imageRes, templateRes, firstNameRes, context.getString(templateRes).indexOf(highlight), highlight.length)
    }
}
