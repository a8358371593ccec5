/*
 * Drives the avatar gallery screen, where the user fills six selfie slots before moving on. The
 * style, style source and paid type are read from saved state. They feed the title, an analytics
 * tracker built in init, and the navigation arguments. UI actions arrive through handleEvent,
 * which mostly submits one-off actions for the picker, the camera or navigation. The slots
 * themselves change only when a GalleryContentListSelected event replaces the whole selection
 * through withGalleryContent. navigateNext reads a stored agreement flag on each call and opens
 * either the terms screen or the gender screen.
 */
package revive.app.feature.stable_diffusion.gallery.presentation

import androidx.lifecycle.SavedStateHandle
import app.analytics2.AnalyticsTracker2
import app.inject.RepositoryFactoryHolder
import app.option.ActionButtonContent
import app.option.AvatarGalleryAction
import app.option.AvatarGalleryViewState
import app.option.ContentClicked
import app.option.GalleryContentClicked
import app.option.GalleryContentListSelected
import app.option.NavigateGenderSelectionScreen
import app.option.NavigateTermsAgreementScreen
import app.option.PhotoRemoveClicked
import app.option.ResultEvent
import app.option.UnselectGalleryContent
import app.dorvadex.Payload
import avatars.analytics.AvatarsAnalytics
import avatars.navigation.AvatarGalleryNavArgs
import avatarsparams.PaidType
import avatarsparams.StyleSource
import revive.app.R
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs
import app.selfie.ui.EnumSelectorLambda
import terms.TermsAgreementNavArgs
import app.feature.analytics.AnalyticsTracker
import text.CollectionTextStyle
import text.StringResource
import app.flow3.OnboardingPrefs
import app.zenrevel.ui2.BottomMenuViewModel

/**
 * Sets the number of slots, the cap checked before a new pick or a camera capture, and the exact
 * count that turns the button on.
 */
private const val MAX_PHOTOS_COUNT = 6

/**
 * The initial state has the style name as title, six empty slots showing the no-photo drawable,
 * and a disabled button whose text is built with 0 and MAX_PHOTOS_COUNT.
 */
class AvatarGalleryViewModel(
    private val userPrefs: OnboardingPrefs,
    savedStateHandle: SavedStateHandle,
    analyticsFactory: RepositoryFactoryHolder,
) : BottomMenuViewModel<AvatarGalleryViewState, AvatarGalleryAction>(
    AvatarGalleryViewState(
        title = CollectionTextStyle(fromSavedStateHandle(savedStateHandle).style.name),
        selfies = List(MAX_PHOTOS_COUNT) { SelfieUiModel(R.drawable.ic_selfie_no_photo, null) },
        actionButtonContent = ActionButtonContent(
            StringResource(2131886221, 0, MAX_PHOTOS_COUNT),
            false,
        )
    )
) {

    // Read again from the same handle that seeded the initial state, so a missing key throws here
    // as well.
    private val navArgs = fromSavedStateHandle(savedStateHandle)

    private val analytics: AnalyticsTracker

    // Property initializers and init blocks run in declaration order, so navArgs is already set
    // when this block reads it, and analytics is assigned exactly once.
    init {
        val analyticsSource = Payload(
            paidType = navArgs.paidType,
            styleSource = navArgs.styleSource,
            style = navArgs.style
        )
        val provider = analyticsFactory.component
        // The cast throws ClassCastException if the provider returns a different type.
        val reviveAnalytics = provider.singletonComponent.storageProvider.get() as AnalyticsTracker2
        val avatarsAnalytics = AvatarsAnalytics(reviveAnalytics)
        analytics = AnalyticsTracker(
            commonAnalytics = avatarsAnalytics,
            reviveAnalytics = reviveAnalytics,
            payload = analyticsSource
        )
        // Logged once per view model instance, not on every recomposition or event.
        avatarsAnalytics.trackScreenOpened(
            screenName = "gallery",
            screenCount = 2,
            source = navArgs.styleSource,
            contentId = navArgs.style.id,
            contentTitle = navArgs.style.name,
            paidType = navArgs.paidType,
        )
    }

    override suspend fun handleEvent(event: AvatarGalleryAction) {
        when (event) {
            AvatarGalleryAction.OnPickGalleryContentClicked -> {
                submitAction(EnumSelectorLambda.FIRST)
            }

            AvatarGalleryAction.OnNextClicked -> {
                navigateNext()
            }

            is ContentClicked -> {
                // Reads the current state synchronously, so the count reflects only the selections
                // already reduced into the slots.
                val uiState = stateFlow.value
                // With six photos picked, tapping an unpicked photo is dropped, while tapping a
                // picked one still passes so it can be unselected.
                val isPhotoPickedOrSelectable =
                    event.isSelected || uiState.countSelectedSelfies() < MAX_PHOTOS_COUNT
                // Already selected photos are always passed on, others only
                // while fewer than MAX_PHOTOS_COUNT photos are picked
                if (isPhotoPickedOrSelectable) {
                    // Only forwards the click; the slots change when a GalleryContentListSelected
                    // event arrives.
                    submitAction { GalleryContentClicked(event.image) }
                }
            }

            AvatarGalleryAction.OnTakePhotoClicked -> {
                val uiState = stateFlow.value
                // With five photos picked the camera action is sent; with six nothing happens.
                if (uiState.countSelectedSelfies() < MAX_PHOTOS_COUNT) {
                    submitAction(EnumSelectorLambda.THIRD)
                }
            }

            AvatarGalleryAction.OnNextGalleryPickerShown -> {
            }

            is PhotoRemoveClicked -> {
                // Empty slots hold a null image, so removing one sends nothing.
                event.selfie.image?.let {
                    submitAction { UnselectGalleryContent(it) }
                }
            }

            AvatarGalleryAction.OnCapturePhotoPermissionGranted -> {
                submitAction(EnumSelectorLambda.SECOND)
            }

            is GalleryContentListSelected -> {
                // Replaces all slots and the button state in one reduction.
                reduceState { withGalleryContent(event.galleryContentList) }
            }

            is ResultEvent -> {
                // A false result is ignored and the user stays on the gallery.
                val isGenderScreenShown = event.result
                if (isGenderScreenShown) {
                    navigateNext()
                }
            }

            AvatarGalleryAction.OnDiscardPhotoCaptureClicked -> {
                analytics.trackDiscardPhotoCapture()
            }
        }
    }

    // All six slots are passed on, empty ones included, and the gender screen drops the null
    // images before uploading. The agreement flag is read on each call, so accepting the terms in
    // between changes the next outcome.
    private fun navigateNext() {
        val uiState = stateFlow.value
        val selfies = uiState.selfies
        val isAgreementAccepted =
            userPrefs.simpleDataSource.getBoolean("terms_agreement_accepted", false)
        if (isAgreementAccepted) {
            val args = navArgs
            submitAction {
                // The ArrayList copy is taken from the state read at the top of the method.
                NavigateGenderSelectionScreen(
                    AvatarGenderNavArgs(
                        style = args.style,
                        paidType = args.paidType,
                        styleSource = args.styleSource,
                        selfies = ArrayList(selfies)
                    )
                )
            }
        } else {
            val args = navArgs
            submitAction {
                // The terms arguments carry no selfies; only the gender arguments carry the slots.
                NavigateTermsAgreementScreen(
                    TermsAgreementNavArgs(
                        paidType = args.paidType,
                        styleSource = args.styleSource,
                        style = args.style
                    )
                )
            }
        }
    }
}

/**
 * The picked photos fill the slots in order; slots past the list stay empty. The button turns on
 * with exactly MAX_PHOTOS_COUNT photos; 4 photos give a disabled button.
 */
private fun AvatarGalleryViewState.withGalleryContent(items: List<ImageContent>): AvatarGalleryViewState {
    // Mapping over the existing slots keeps the list at six. For example, old slots [A, B(failed),
    // empty…] and items [B, C] give [B(failed), C, empty…]. Items past the sixth get no slot.
    val selfies = selfies.mapIndexed { index, selfie ->
        val image = items.getOrNull(index)
        // A slot keeps the upload flag of the slot that already showed the same image.
        val previous = selfies.firstOrNull { it.image != null && it.image == image }
        SelfieUiModel(selfie.placeholderResId, image, previous?.failedToBeUploaded ?: false)
    }
    // For example, 4 picked photos give text built from 4 and 6.
    val buttonText = StringResource(2131886221, items.size, MAX_PHOTOS_COUNT)
    // The button is enabled only when items.size equals 6, so seven items would also leave it off.
    return AvatarGalleryViewState(title, selfies, ActionButtonContent(buttonText, items.size == MAX_PHOTOS_COUNT))
}

/** The gallery's three arguments, each mandatory: a missing one throws before the view model is built. */
private fun fromSavedStateHandle(savedStateHandle: SavedStateHandle) = AvatarGalleryNavArgs(
    style = savedStateHandle.get<ObmeTia.Style>("style")
        ?: throw RuntimeException("'style' argument is mandatory, but was not present!"),
    styleSource = savedStateHandle.get<StyleSource>("styleSource")
        ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!"),
    paidType = savedStateHandle.get<PaidType>("paidType")
        ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
)
