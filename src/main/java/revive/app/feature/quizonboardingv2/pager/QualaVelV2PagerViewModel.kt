/*
 * Runs a five-page onboarding quiz in one pager: an album grid, a swipeable video deck, a decade
 * wheel, a genre grid and a photo chooser. The state holds the pages, the selected index, a mute
 * flag and an analyzing-photo overlay flag. handleEvent routes each ScreenEvent; a PageEvent
 * carries a page index, and the page at that index is cast to the type its marker expects before
 * it is changed. Changes go through replacePage, replaceCard and setCurrentPage, which build new
 * lists or state copies. Photo imports run in a job kept in imageJob so Back can cancel them.
 */
package revive.app.feature.quizonboardingv2.pager

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import photo.PhotoSource
import qualavel.QualaVelAnalytics
import app.animation3.ImageGridItem
import app.animation3.SwipeDirection
import revive.app.R
import app.onboarding.pager.AnimatedImageGrid3by3
import app.onboarding.pager.BackButtonClicked
import app.onboarding.pager.CameraEvent
import app.onboarding.pager.CameraPermissionResult
import app.onboarding.pager.ChoosePhoto
import app.onboarding.pager.ContentClicked
import app.onboarding.pager.ContentMarker
import app.onboarding.pager.DislikeClicked
import app.onboarding.pager.FeedbackEvent
import app.onboarding.pager.GalleryImageSelected
import app.onboarding.pager.ImageGrid2by2
import app.onboarding.pager.ItemClicked
import app.onboarding.pager.ItemClickedOther
import app.onboarding.pager.LikeClicked
import app.onboarding.pager.MuteClicked
import app.onboarding.pager.NavigatePrevious
import app.onboarding.pager.NavigateToProcessing
import app.onboarding.pager.NavigationEvent
import app.onboarding.pager.NextButtonClicked
import app.onboarding.pager.NextButtonTapped
import app.onboarding.pager.OnCardSwiped
import app.onboarding.pager.OnCardUnswiped
import app.onboarding.pager.OnItemPicked
import app.onboarding.pager.OnPhotoCaptured
import app.onboarding.pager.OnWelbeBexResult
import app.onboarding.pager.OnboardingPagerState
import app.onboarding.pager.PageEvent
import app.onboarding.pager.PageItem
import app.onboarding.pager.PickerEvent
import app.onboarding.pager.ProceedClicked
import app.onboarding.pager.ScreenAction
import app.onboarding.pager.ScreenEvent
import app.onboarding.pager.TakePhotoClicked
import app.onboarding.pager.UploadFromGalleryClicked
import app.onboarding.pager.VideoDeck
import app.onboarding.pager.WheelPicker
import app.qualavel.AddImageLambda
import app.qualavel.DelayedPageLoad
import app.qualavel.ResetStatusLambda
import app.qualavel.StateFactory
import app.qualavel.ToggleItemSelection
import rotation.nextRotation
import app.ui.widgets.SelectedRotation
import app.ui.widgets.Unselected
import app.analytics2.AnalyticsTarget
import app.onboarding.PhotoProcessingUseCase
import app.summary.PageTitle
import app.ui.media.Swiped
import app.ui.media.VideoDeckItem
import app.zenrevel.ui2.BottomMenuViewModel

/**
 * Builds the starting pages in pager order, with every grid item unselected and every video card
 * given null as its last argument; the resource and colour numbers are passed through as given.
 */
private fun initialPages(): List<PageItem> {
    val albumImages = listOf(
        ImageGridItem(2131231441, 2131886663, "old_photos", Unselected),
        ImageGridItem(2131231443, 2131886665, "toddlers", Unselected),
        ImageGridItem(2131231442, 2131886664, "pets", Unselected),
        ImageGridItem(2131231440, 2131886662, "family_and_friends", Unselected),
    )
    val videoCards = listOf(
        VideoDeckItem(Color(4282397736), Color(704774171), 2131820560, 2131231444, 2131886669, null),
        VideoDeckItem(Color(4283256141), Color(704774171), 2131820561, 2131231445, 2131886670, null),
        VideoDeckItem(Color(4283460713), Color(704774171), 2131820562, 2131231446, 2131886671, null),
        VideoDeckItem(Color(4282203439), Color(704774171), 2131820563, 2131231447, 2131886672, null),
        VideoDeckItem(Color(4280817697), Color(704774171), 2131820564, 2131231448, 2131886673, null),
    )
    val decadeItems = listOf(
        PageTitle("2020s"),
        PageTitle("2010s"),
        PageTitle("2000s"),
        PageTitle("1990s"),
        PageTitle("1980s"),
        PageTitle("1970s"),
        PageTitle("1960s"),
    )
    val genreItems = listOf(
        ImageGridItem(2131231458, 2131886659, "rock", Unselected),
        ImageGridItem(2131231459, 2131886657, "rap", Unselected),
        ImageGridItem(2131231460, 2131886646, "country", Unselected),
        ImageGridItem(2131231461, 2131886655, "pop", Unselected),
        ImageGridItem(2131231462, 2131886660, "rock_n_roll", Unselected),
        ImageGridItem(2131231463, 2131886652, "jazz", Unselected),
        ImageGridItem(2131231464, 2131886658, "reggae", Unselected),
        ImageGridItem(2131231465, 2131886653, "k_pop", Unselected),
        ImageGridItem(2131231466, 2131886654, "metal", Unselected),
        ImageGridItem(2131231449, 2131886643, "alternative", Unselected),
        ImageGridItem(2131231450, 2131886651, "indie", Unselected),
        ImageGridItem(2131231451, 2131886656, "r_n_b", Unselected),
        ImageGridItem(2131231452, 2131886649, "gospel", Unselected),
        ImageGridItem(2131231453, 2131886645, "classical", Unselected),
        ImageGridItem(2131231454, 2131886650, "hip_hop", Unselected),
        ImageGridItem(2131231455, 2131886644, "blues", Unselected),
        ImageGridItem(2131231456, 2131886648, "folk", Unselected),
        ImageGridItem(2131231457, 2131886647, "disco", Unselected),
    )
    // With seven decades, decadeItems.size / 2 is 3, so the wheel opens on "1990s".
    return listOf(
        ImageGrid2by2(R.string.quiz_onboarding_v2_album_page_title, albumImages),
        VideoDeck(R.string.quiz_onboarding_v2_video_page_title, videoCards),
        // The wheel starts on the middle decade
        WheelPicker(R.string.quiz_onboarding_v2_decade_page_title, decadeItems, decadeItems[decadeItems.size / 2]),
        AnimatedImageGrid3by3(R.string.quiz_onboarding_v2_music_page_title, genreItems),
        ChoosePhoto(),
    )
}

/**
 * Takes the photo use case and the quiz analytics; the initial state opens on page 0 with sound on
 * and no overlay.
 */
class QualaVelV2PagerViewModel(
    val addOnboardingImageUseCase: PhotoProcessingUseCase,
    val analytics: QualaVelAnalytics,
) : BottomMenuViewModel<OnboardingPagerState, ScreenEvent>(
    OnboardingPagerState(
        selectedPageIndex = 0,
        isSoundMuted = false,
        pages = initialPages(),
        displayAnalyzingPhotoOverlay = false,
    )
) {

    /**
     * Holds the latest photo import started by a gallery pick or a camera capture, so Back can
     * cancel it while the overlay shows; a new import replaces the reference without cancelling
     * the old job.
     */
    private var imageJob: Job? = null

    init {
        // Reports the screen open once per view model, with the fixed value 2.
        analytics.trackScreenOpen(2)
    }

    /**
     * Screen-level events are checked first; a PageEvent is then split by its marker interface,
     * and each marker is tied to one page type.
     */
    override suspend fun handleEvent(event: ScreenEvent) {
        // Back is checked in tiers: an open overlay is closed first and its import cancelled, then
        // a video deck with cards left rewinds inside the deck, and only otherwise does the pager
        // step back; on page 0 with neither case Back does nothing.
        if (event is BackButtonClicked) {
            val selectedIndex = stateFlow.value.selectedPageIndex
            val selectedPage = stateFlow.value.pages[selectedIndex]
            if (stateFlow.value.displayAnalyzingPhotoOverlay) {
                imageJob?.cancel()
                reduceState { copy(displayAnalyzingPhotoOverlay = false) }
            } else if (selectedPage is VideoDeck && selectedPage.cardsWithVideo.isNotEmpty()) {
                // Going back inside the deck restores the last swiped card
                viewModelScope.launch { ResetStatusLambda(selectedPage, this@QualaVelV2PagerViewModel, selectedIndex).resetStatus() }
            } else if (selectedIndex > 0) {
                // After stepping back onto a VideoDeck, DelayedPageLoad is launched for that page
                // with its index, both read from the state after the page change.
                setCurrentPage(selectedIndex - 1)
                val previousIndex = stateFlow.value.selectedPageIndex
                val previousPage = stateFlow.value.pages[previousIndex]
                if (previousPage is VideoDeck) {
                    viewModelScope.launch(block = DelayedPageLoad(this, previousPage, previousIndex))
                }
            }
        } else if (event is GalleryImageSelected) {
            // The job is kept so Back can cancel this import; the photo source is recorded as
            // NATIVE_GALLERY.
            imageJob = viewModelScope.launch {
                AddImageLambda(this@QualaVelV2PagerViewModel, event.uri, PhotoSource.NATIVE_GALLERY).addImage()
            }
        } else if (event is CameraPermissionResult) {
            // A grant counts as a camera screen open and sends the after-permission camera action;
            // a refusal sends the settings snackbar action instead.
            if (event.isGranted) {
                analytics.trackCameraScreenOpen()
                submitAction(StateFactory.openCameraAfterPermission)
            } else {
                submitAction(StateFactory.displaySettingsSnackbar)
            }
        } else if (event is OnPhotoCaptured) {
            // A camera capture starts the same import with source CAMERA and replaces imageJob.
            imageJob = viewModelScope.launch {
                AddImageLambda(this@QualaVelV2PagerViewModel, event.uri, PhotoSource.CAMERA).addImage()
            }
        } else if (event is OnWelbeBexResult) {
            val result = event.result
            // The processing navigation carries the result together with the current
            // revealedCardsPadded value.
            submitAction { NavigateToProcessing(result, stateFlow.value.revealedCardsPadded()) }
        } else if (event is PageEvent) {
            val pageEvent = event.event
            val pageIndex = event.pageIndex
            // NavigationEvent belongs to the 2x2 grid; the cast throws ClassCastException if the
            // page at pageIndex is of another type.
            if (pageEvent is NavigationEvent) {
                val page = stateFlow.value.pages[pageIndex] as ImageGrid2by2
                if (pageEvent is ItemClickedOther) {
                    val clicked = pageEvent.item
                    // Only items equal to the clicked one are toggled; the others are kept, and
                    // the whole page is replaced with the new list.
                    val updatedItems = page.images.map { item ->
                        if (item == clicked) {
                            // Example: if A was selected at time 100 with rotation r1 and B at
                            // time 200 with r2, clicking C gives
                            // SelectedRotation(nextRotation(r2), now); clicking B again makes it
                            // Unselected. With nothing selected, nextRotation receives null.
                            val selectionState = when (clicked.selectionState) {
                                is Unselected -> {
                                    // The new selection continues from the most recently selected item's rotation
                                    val latest = page.images.map { it.selectionState }
                                        .filterIsInstance<SelectedRotation>()
                                        .maxByOrNull { it.selectionTime }
                                    SelectedRotation(nextRotation(latest?.rotation), System.currentTimeMillis())
                                }
                                is SelectedRotation -> Unselected
                            }
                            clicked.copy(selectionState = selectionState)
                        } else item
                    }
                    replacePage(page.copy(images = updatedItems), pageIndex)
                    submitAction(StateFactory.vibrateOnTap)
                } else if (pageEvent is NextButtonClicked) {
                    // Next is ignored until at least one item is selected; the question index is
                    // read before goToNextPage moves the pager.
                    if (page.images.any { it.selectionState is SelectedRotation }) {
                        val questionIndex = stateFlow.value.revealedCardsPadded()
                        val selected = page.images.filter {
                            it.selectionState is SelectedRotation
                        }.map { it.analyticsValue }
                        analytics.trackQuizResponse(questionIndex, selected)
                        goToNextPage(pageIndex)
                        submitAction(StateFactory.vibrateOnNext)
                    }
                }
            } else if (pageEvent is CameraEvent) {
                // CameraEvent belongs to the animated 3x3 grid; its click and Next handling follow
                // the same steps as the 2x2 grid.
                val page = stateFlow.value.pages[pageIndex] as AnimatedImageGrid3by3
                if (pageEvent is ItemClicked) {
                    val clicked = pageEvent.item
                    val updatedItems = page.images.map { item ->
                        if (item == clicked) {
                            val selectionState = when (clicked.selectionState) {
                                is Unselected -> {
                                    // The new selection continues from the most recently selected item's rotation
                                    val latest = page.images.map { it.selectionState }
                                        .filterIsInstance<SelectedRotation>()
                                        .maxByOrNull { it.selectionTime }
                                    SelectedRotation(nextRotation(latest?.rotation), System.currentTimeMillis())
                                }
                                is SelectedRotation -> Unselected
                            }
                            clicked.copy(selectionState = selectionState)
                        } else item
                    }
                    replacePage(page.copy(images = updatedItems), pageIndex)
                    submitAction(StateFactory.vibrateOnTap)
                } else if (pageEvent is NextButtonTapped) {
                    if (page.images.any { it.selectionState is SelectedRotation }) {
                        val questionIndex = stateFlow.value.revealedCardsPadded()
                        val selected = page.images.filter {
                            it.selectionState is SelectedRotation
                        }.map { it.analyticsValue }
                        analytics.trackQuizResponse(questionIndex, selected)
                        goToNextPage(pageIndex)
                        submitAction(StateFactory.vibrateOnNext)
                    }
                }
            } else if (pageEvent is ContentMarker) {
                // The cast only checks that the page is a VideoDeck and throws ClassCastException
                // otherwise; its value is not kept.
                stateFlow.value.pages[pageIndex] as VideoDeck
                if (pageEvent is ContentClicked) {
                    // Tapping the content toggles mute, the same as MuteClicked.
                    reduceState { copy(isSoundMuted = !isSoundMuted) }
                } else if (pageEvent is NavigatePrevious) {
                    // NavigatePrevious goes through setCurrentPage, so analytics also records the
                    // screen open.
                    setCurrentPage(pageIndex - 1)
                }
            } else if (pageEvent is FeedbackEvent) {
                // page is the snapshot taken when the event arrived; later reads of page below
                // still see it as it was before any change.
                val page = stateFlow.value.pages[pageIndex] as VideoDeck
                // Like and Dislike swipe the first ready card toward Right or Left, on the page
                // captured when the event arrived.
                if (pageEvent is LikeClicked) {
                    viewModelScope.launch(block = ToggleItemSelection(page, this, SwipeDirection.Right, pageIndex))
                } else if (pageEvent is DislikeClicked) {
                    viewModelScope.launch(block = ToggleItemSelection(page, this, SwipeDirection.Left, pageIndex))
                } else if (pageEvent is MuteClicked) {
                    reduceState { copy(isSoundMuted = !isSoundMuted) }
                } else if (pageEvent is OnCardSwiped) {
                    // Only the first ready card is treated as swiped, and the event's direction is
                    // logged as the answer.
                    val card = page.cardsReady.firstOrNull()
                    if (card != null) {
                        val questionIndex = stateFlow.value.revealedCardsPadded()
                        analytics.trackQuizResponse(questionIndex, pageEvent.direction.analyticsValue)
                        // indexOf compares by equality and returns the first match, which
                        // replaceCard uses as the position.
                        val cardIndex = page.cards.indexOf(card)
                        replaceCard(page, pageIndex, card.copy(swipeState = Swiped(false, pageEvent.direction)), cardIndex)
                        // Because page is the snapshot from before the swipe, its cardsReady still
                        // includes the swiped card: with 2 ready cards one remains, the deck stays
                        // and a new screen open is reported; with 1 ready card the pager advances.
                        if (page.cardsReady.size <= 1) {
                            goToNextPage(pageIndex)
                        } else {
                            analytics.trackScreenOpen(stateFlow.value.revealedCardsPadded())
                        }
                    } else {
                        // With no ready card left, a swipe just advances the pager.
                        goToNextPage(pageIndex)
                    }
                } else if (pageEvent is OnCardUnswiped) {
                    // Unswipe clears swipeState on the first ready card and reports the screen
                    // open again; with no ready card it does nothing.
                    val card = page.cardsReady.firstOrNull()
                    if (card != null) {
                        val cardIndex = page.cards.indexOf(card)
                        replaceCard(page, pageIndex, card.copy(swipeState = null), cardIndex)
                        analytics.trackScreenOpen(stateFlow.value.revealedCardsPadded())
                    }
                }
            } else if (pageEvent is ScreenAction) {
                // ScreenAction belongs to the decade wheel; a page of another type throws
                // ClassCastException.
                val page = stateFlow.value.pages[pageIndex] as WheelPicker
                if (pageEvent is OnItemPicked) {
                    // Picking the item that is already selected changes nothing, so repeated picks
                    // do not vibrate.
                    if (page.selectedItem != pageEvent.item) {
                        replacePage(page.copy(selectedItem = pageEvent.item), pageIndex)
                        submitAction(StateFactory.vibrateOnSelect)
                    }
                } else if (pageEvent is ProceedClicked) {
                    // The selected item's name is the logged answer.
                    analytics.trackQuizResponse(stateFlow.value.revealedCardsPadded(), page.selectedItem.name)
                    goToNextPage(pageIndex)
                    submitAction(StateFactory.vibrate)
                }
            } else if (pageEvent is PickerEvent) {
                // Applies the same type check to the photo chooser page, keeping no value.
                stateFlow.value.pages[pageIndex] as ChoosePhoto
                if (pageEvent is TakePhotoClicked) {
                    // With permission the camera opens directly; without it the permission request
                    // is sent and the prompt is logged with the session id and the quiz onboarding
                    // type to all analytics targets.
                    if (pageEvent.hasPermissions) {
                        analytics.trackCameraScreenOpen()
                        submitAction(StateFactory.openCamera)
                    } else {
                        submitAction(StateFactory.requestCameraPermission)
                        val tracker = analytics.analytics
                        tracker.logEvent(
                            "onboarding_camera_permission_displayed",
                            mapOf(
                                "session_id" to tracker.sessionData.sessionId,
                                "onboarding_type" to "quiz",
                            ),
                            AnalyticsTarget.All
                        )
                    }
                } else if (pageEvent is UploadFromGalleryClicked) {
                    val tracker = analytics.analytics
                    // The gallery open is logged before the gallery action is sent.
                    tracker.logEvent(
                        "onboarding_gallery_screen_open",
                        mapOf(
                            "session_id" to tracker.sessionData.sessionId,
                            "onboarding_type" to "quiz",
                        ),
                        AnalyticsTarget.All
                    )
                    submitAction(StateFactory.openGallery)
                }
            }
        }
    }

    /**
     * Advances by one through setCurrentPage, so analytics records the screen open as well.
     */
    fun goToNextPage(pageIndex: Int) {
        setCurrentPage(pageIndex + 1)
    }

    /**
     * The new copy is built first so analytics reads revealedCardsPadded for the new index;
     * reduceState then sets that whole copy as the state.
     */
    fun setCurrentPage(pageIndex: Int) {
        val updated = stateFlow.value.copy(selectedPageIndex = pageIndex)
        analytics.trackScreenOpen(updated.revealedCardsPadded())
        reduceState { updated }
    }

    /**
     * toMutableList makes a new list, so the previous pages list stays unchanged and the state
     * receives a list with only pageIndex swapped.
     */
    fun replacePage(page: PageItem, pageIndex: Int) {
        val updatedPages = stateFlow.value.pages.toMutableList()
        updatedPages[pageIndex] = page
        reduceState { copy(pages = updatedPages) }
    }

    /**
     * Builds a new card list with cardIndex swapped and writes it back through replacePage; the
     * deck passed in is the base, so any change made to that page after the snapshot was taken is
     * overwritten.
     */
    fun replaceCard(deck: VideoDeck, pageIndex: Int, card: VideoDeckItem, cardIndex: Int) {
        val updatedCards = deck.cards.toMutableList()
        updatedCards[cardIndex] = card
        replacePage(deck.copy(cards = updatedCards), pageIndex)
    }
}
