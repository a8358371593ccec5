/*
 * Turns picker events for a voiceover flow into analytics calls and submitted actions.
 * Construction writes three voiceover sources into the analytics session, and handleEvent then
 * branches on each PickerResult. Closing or opening the native gallery tracks an event and submits
 * ModeSelector.idle or ModeSelector.active, while a dismissal only tracks. Picked content is
 * wrapped by ContentItemFactory and submitted; camera and native-gallery URIs are first measured
 * through imageLoader in loadAndEmitImage. Failures are logged and reported as general errors.
 */
package revive.app.feature.quarolia.content.presentation

import android.net.Uri

import app.analytics2.AnalyticsFlow
import app.analytics2.AnalyticsSource
import app.analytics2.AnalyticsTracker2
import app.analytics2.RefaceType
import app.analytics2.UserContentSource

import app.gallery.action.CameraContentSelected
import app.gallery.action.CantChooseImage
import app.gallery.action.ContentEvents
import app.gallery.action.InitialState
import app.gallery.action.NativeGalleryContentSelected
import app.gallery.action.OnContentSelected
import app.gallery.action.PickerResult

import app.gallery.ui3.ContentItemFactory

import app.imaging.ImageExporter

import app.zenrevel.ui2.BottomMenuViewModel

import app.quarolia.ui.ModeSelector

import logging.LoggerHolder

import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image


import photo.PhotoSource

internal class QuaroliaContentViewModel(
	private val imageLoader: ImageExporter,
	private val analytics: AnalyticsTracker2,
) : BottomMenuViewModel<InitialState, PickerResult>(InitialState) {
	
	/**
	 * Runs once per instance, so the session fields are set before any event is handled.
	 */
	init {
		analytics.sessionData.contentSource = AnalyticsFlow.VOICEOVER
		analytics.sessionData.featureSource = AnalyticsSource.VOICEOVER
		analytics.sessionData.userContentSource = UserContentSource.VOICEOVER_POPULAR
	}
	
	override suspend fun handleEvent(event: PickerResult) {
		when (val uiEvent = event) {
			// region ×
			ContentEvents.Closed -> {
				analytics.trackGalleryClose(
					null,
					RefaceType.VOICEOVER,
					null,
					null,
					null,
					false,
				)
				submitAction(ModeSelector.idle)
			}
			// endregion
			
			// region photo
			is OnContentSelected -> {
				val action = ContentItemFactory(uiEvent.imageContent)
				submitAction(action)
			}
			
			ContentEvents.NativeGalleryOpened -> {
				analytics.trackNativeGalleryOpen(
					null,
					RefaceType.VOICEOVER,
					null,
					null,
					null,
					false,
				)
				submitAction(ModeSelector.active)
			}
			
			// Tracks the same close event as Closed but submits no action.
			ContentEvents.Dismissed -> {
				analytics.trackGalleryClose(
					null,
					RefaceType.VOICEOVER,
					null,
					null,
					null,
					false,
				)
			}
			
			is CantChooseImage -> {
				// No action is submitted for an image that can't be chosen.
				LoggerHolder.e(uiEvent.exception)
				analytics.trackGeneralError(null, uiEvent.exception)
			}
			
			is CameraContentSelected -> loadAndEmitImage(uiEvent.uri, PhotoSource.CAMERA)
			is NativeGalleryContentSelected -> loadAndEmitImage(uiEvent.uri, PhotoSource.NATIVE_GALLERY)
			// endregion
		}
	}
	
	private suspend fun loadAndEmitImage(uri: Uri, source: PhotoSource) {
		// The Result's success value supplies the width and height used below.
		val size = imageLoader.openInputStreamAsync(uri)
		if (size.isSuccess) {
			// Cannot throw here, since isSuccess was checked.
			val imageSize = size.getOrThrow()
			// Sizes become Float, so a 1080 by 1920 result gives Image(uri, 1080f, 1920f).
			val userImage = ImageContent.UserContent(
				source,
				Image(
					uri,
					imageSize.width.toFloat(),
					imageSize.height.toFloat(),
				),
			)
			submitAction(ContentItemFactory(userImage))
		}
		// A failed load submits nothing; it is logged and tracked.
		val error = size.exceptionOrNull()
		// This is null after a success, so the block runs only when the load failed.
		if (error != null) {
			LoggerHolder.e(error)
			analytics.trackGeneralError(null, error)
		}
	}
}
