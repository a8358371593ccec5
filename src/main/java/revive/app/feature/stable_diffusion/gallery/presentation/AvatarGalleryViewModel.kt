package revive.app.feature.stable_diffusion.gallery.presentation

import androidx.lifecycle.SavedStateHandle
import app.navigation.destinations.AvatarGalleryDestination
import app.inject.RepositoryFactoryHolder
import event.UiEvent
import app.gallery.ui3.ContentItemFactory
import app.option.ActionButtonContent
import app.option.AvatarGalleryAction
import app.option.AvatarGalleryViewState
import app.option.ContentClicked
import app.option.GalleryContentListSelected
import app.option.PhotoRemoveClicked
import app.option.ResultEvent
import app.deck.ComputedValueLambda
import app.dorvadex.Payload2
import revive.prefs.PreferencesDataSource
import app.blur.ViewStateLambda
import revive.app.R
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs
import app.selfie.ui.EnumSelectorLambda
import terms.TermsAgreementNavArgs
import app.feature.analytics.AnalyticsTracker
import uitext.CollectionTextStyle
import uitext.StringResource
import app.flow3.OnboardingPrefs
import app.zenrevel.ui2.BottomMenuViewModel

/**
 * Limit on picked selfies. It also sets how many empty slots the initial state has, and it is the
 * second argument of the button label.
 */
private const val MAX_PHOTOS_COUNT = 6

/**
 * The initial state has MAX_PHOTOS_COUNT placeholder slots with no image, and a disabled action
 * button whose label is built from 0 and MAX_PHOTOS_COUNT.
 */
class AvatarGalleryViewModel(
    private val userPrefs: OnboardingPrefs,
    savedStateHandle: SavedStateHandle,
    analyticsFactory: RepositoryFactoryHolder,
) : BottomMenuViewModel(
    AvatarGalleryViewState(
        collectionTextStyle = CollectionTextStyle(
            styleName = AvatarGalleryDestination.fromSavedStateHandle(savedStateHandle).style.name
        ),
        selfies = List(MAX_PHOTOS_COUNT) { SelfieUiModel(R.drawable.ic_selfie_no_photo, null) },
        actionButtonContent = ActionButtonContent(
            StringResource(2131886221, arrayOf<Any>(0, MAX_PHOTOS_COUNT)),
            false,
        )
    )
) {

    // Reads the same destination the constructor used for the initial state, so the style name
    // shown and the style in navArgs agree.
    private val navArgs = AvatarGalleryDestination.fromSavedStateHandle(savedStateHandle)

    private val analytics: AnalyticsTracker

    // Runs once per ViewModel instance, so the gallery screen-open event is logged once, not on
    // every recomposition.
    init {
        val analyticsSource = Payload2(
            paidType = navArgs.paidType,
            styleSource = navArgs.styleSource,
            style = navArgs.style
        )
        val provider = analyticsFactory.switchingProvider
        val avatarsAnalytics = provider.retainedComponent.avatarsAnalytics()
        analytics = AnalyticsTracker(
            avatarsAnalytics = avatarsAnalytics,
            analytics = provider.singletonComponent.analyticsTrackerProvider.get(),
            payload = analyticsSource
        )
        avatarsAnalytics.trackScreenOpened(
            screenName = "gallery",
            screenCount = 2,
            styleSource = navArgs.styleSource,
            styleId = navArgs.style.id,
            styleName = navArgs.style.name,
            paidType = navArgs.paidType,
        )
    }

    override suspend fun handleEvent(event: UiEvent) {
        // An event that is not an AvatarGalleryAction throws ClassCastException here.
        when (event as AvatarGalleryAction) {
            AvatarGalleryAction.OnPickGalleryContentClicked -> {
                submitAction(EnumSelectorLambda.FIRST)
            }

            AvatarGalleryAction.OnNextClicked -> {
                navigateNext()
            }

            is ContentClicked -> {
                val uiState = stateStore.state.value
                val isPhotoPickedOrSelectable =
                    event.isSelected || uiState.countSelectedSelfies() < MAX_PHOTOS_COUNT
                // Already selected photos are always passed on, others only
                // while fewer than MAX_PHOTOS_COUNT photos are picked
                if (isPhotoPickedOrSelectable) {
                    submitAction(ContentItemFactory(event.image, 3))
                }
            }

            AvatarGalleryAction.OnTakePhotoClicked -> {
                val uiState = stateStore.state.value
                // Capturing is blocked at the same limit as picking from the gallery. With 6
                // selfies already picked, the click does nothing.
                if (uiState.countSelectedSelfies() < MAX_PHOTOS_COUNT) {
                    submitAction(EnumSelectorLambda.THIRD)
                }
            }

            AvatarGalleryAction.OnNextGalleryPickerShown -> {
            }

            is PhotoRemoveClicked -> {
                // Placeholder slots have no image, so removing an empty slot does nothing.
                event.selfie.image?.let {
                    submitAction(ContentItemFactory(it, 4))
                }
            }

            AvatarGalleryAction.OnCapturePhotoPermissionGranted -> {
                submitAction(EnumSelectorLambda.SECOND)
            }

            is GalleryContentListSelected -> {
                reduceState(ViewStateLambda(event.galleryContentList, 19))
            }

            is ResultEvent -> {
                val isGenderScreenShown = event.result
                // A false result leaves the user on this screen.
                if (isGenderScreenShown) {
                    navigateNext()
                }
            }

            AvatarGalleryAction.OnDiscardPhotoCaptureClicked -> {
                analytics.tracker.trackDiscardPhotoCapture()
            }
        }
    }

    // Sends the user to the gender screen if the terms flag is stored, and to the terms screen
    // otherwise.
    private fun navigateNext() {
        val uiState = stateStore.state.value
        val selfies = uiState.selfies
        // Defaults to false, so a missing key also leads to the terms screen.
        val isAgreementAccepted =
            (userPrefs.storage as PreferencesDataSource).getBoolean("terms_agreement_accepted", false)
        if (isAgreementAccepted) {
            val args = navArgs
            // The copy includes placeholder slots with a null image. AvatarGenderViewModel drops
            // those before uploading.
            submitAction(
                ComputedValueLambda(
                    AvatarGenderNavArgs(
                        style = args.style,
                        paidType = args.paidType,
                        styleSource = args.styleSource,
                        selfies = ArrayList(selfies)
                    ),
                    16
                )
            )
        } else {
            // The terms screen gets no selfies, only the style data.
            val args = navArgs
            submitAction(
                ComputedValueLambda(
                    TermsAgreementNavArgs(
                        paidType = args.paidType,
                        styleSource = args.styleSource,
                        style = args.style
                    ),
                    17
                )
            )
        }
    }
}
