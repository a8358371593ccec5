/*
 * Drives a voice-recording screen that captures microphone audio into a cache file, plays it back,
 * and sends it on for processing, with a subscription check before processing. handleEvent
 * receives every user and system event, reads the current state from stateFlow.value, replaces it
 * through reduceState and emits one-off effects through submitAction. The jobs in taskJob, loadJob
 * and processJob are shared between handlers so that later events can cancel work started earlier.
 * Calls follow a set order: init sends ScreenEntered, a press starts recording, a release or the
 * stopwatch stops it, and OnTotalDurationRetrieved then keeps or discards the clip.
 */
package revive.app.feature.quarolia.main.presentation

import app.billing.SubscriptionManager
import app.quarolia.AmplitudeAppender
import app.quarolia.ClearJobLambda
import app.quarolia.StateUpdateLambda as InitialStateReducer
import app.quarolia.PlaybackPollingLambda as PlaybackProgressTask
import app.quarolia.ProcessingStateLambda
import app.quarolia.ViewModelActionHandler
import app.quarolia.QuaroliaRunLambda as ResultProcessTask
import app.quarolia.QuaroliaActionLambda
import app.quarolia.QuaroliaEffect
import app.quarolia.QuaroliaExportTask
import app.quarolia.QuaroliaFileUpload
import app.quarolia.QuaroliaResult
import app.quarolia.SetLoadingStateLambda
import app.quarolia.ShortsWriter
import app.quarolia.UpdateStateLambda
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.recording.intent.DisplayRecorder
import app.recording.intent.DisplayResult
import app.recording.intent.Idle
import app.recording.intent.OnBackClick
import app.recording.intent.NavigateToSubscriptionScreen
import app.recording.intent.OnCancelClick
import app.recording.intent.OnConfirmClick
import app.recording.intent.OnDeleteClick
import app.recording.intent.OnMediaEnded
import app.recording.intent.OnPermissionPopupShown
import app.recording.intent.OnPermissionResult
import app.recording.intent.OnPlayClick
import app.recording.intent.OnRecordPressed
import app.recording.intent.OnRecordReleased
import app.recording.intent.OnSubscriptionResult
import app.recording.intent.OnToggleClick
import app.recording.intent.OnTotalDurationRetrieved
import app.recording.intent.RecordingAction as QuaroliaEvent
import app.recording.intent.StopwatchState as QuaroliaUiState
import app.recording.intent.ScreenEntered
import app.recording.intent.Share
import app.recording.intent.StopwatchFinished
import quarolia.nav.QuaroliaScreenNavArgs
import recorder.AudioRecorder
import recorder.DisplayRecorded as DisplayRecordedState
import recorder.Idle as IdleState
import recorder.RecordLoopLambda
import recorder.Recording as RecordingState
import recorder.StopAndConvertLambda
import subscription2.Quarolia
import app.analytics2.AnalyticsTarget
import app.analytics2.AnalyticsTracker2
import app.analytics2.ContentType
import app.analytics2.RefaceType
import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.FileOutputStream
import java.io.IOException
import app.flow.ops.CardTransformBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import app.ui.flow.MultiplexLambda
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.model.ActorOrder
import app.flow3.OnboardingPrefs
import app.ui.MultiCaseLambda
import app.buffer.PurchaseUtils
import dispatchers.AppDispatchers
import app.zenrevel.ui2.BottomMenuViewModel
import app.prefs.readLongPref
import app.featureflags.RemoteFlagSource
import app.download2.ShareLauncher
import app.carousel.ui.StateUpdateLambda
import app.data.animate.AnimateRepository
import logging.LoggerHolder

/**
 * Starts in Idle() until the ScreenEntered event sent from init installs the first real state.
 */
class QuaroliaViewModel(
    context: Context,
    appDispatchers: AppDispatchers,
    savedStateHandle: SavedStateHandle,
    val repository: AnimateRepository,
    val subscriptionManager: SubscriptionManager,
    val sharer: ShareLauncher,
    val analytics: AnalyticsTracker2,
    val userPrefs: OnboardingPrefs,
    val config: RemoteFlagSource
) : BottomMenuViewModel<QuaroliaUiState, QuaroliaEvent>(Idle()) {

    /**
     * Construction fails with a RuntimeException if the saved state has no "processingResult", so
     * every later handler can rely on screenArgs.processingResult being present.
     */
    val screenArgs: QuaroliaScreenNavArgs = QuaroliaScreenNavArgs(
        savedStateHandle.get<ProcessingResult>("processingResult")
            ?: throw RuntimeException("'processingResult' argument is mandatory, but was not present!")
    )

    /**
     * The file name is fixed, so each new recording opens the same file with a plain
     * FileOutputStream, which truncates whatever the previous recording left there.
     */
    val filePath = context.cacheDir.path + "/quarolia.wav"
    val recorder = AudioRecorder(filePath)
    /**
     * This flow carries the recorder's output, and the failure path of OnRecordPressed also emits
     * Result.failure into it, so its collector receives failures as well as data.
     */
    val samples = recorder.samples

    /**
     * Counts only faces whose actorOrder is ActorOrder.Selected; for example, three faces with two
     * selected gives 2.
     */
    val faceCount = screenArgs.processingResult.faces.count { it.actorOrder is ActorOrder.Selected }

    /**
     * Holds the playback-progress job started by OnPlayClick, so that pausing or OnMediaEnded can
     * cancel it.
     */
    var taskJob: Job? = null

    /**
     * Set by process() when the state is DisplayResult; cancelProcessing cancels it and clears it
     * to null.
     */
    var loadJob: Job? = null
    /**
     * Set by process() when the state is DisplayRecorder; cancelProcessing cancels it and clears
     * it to null.
     */
    var processJob: Job? = null

    /**
     * Read only in the "zenrevel_with_result" subscription branch, where a null value makes the
     * handler fall back to cancelProcessing.
     */
    var quaroliaResult: QuaroliaResult? = null

    init {
        // Logged once for each ViewModel instance, because it runs in init.
        analytics.logEvent(
            "user_content_record_screen_open",
            mapOf(
                "session_id" to analytics.sessionData.sessionId,
                "content_type" to "animation",
                "reface_type" to "voiceover",
                "content_source" to analytics.sessionData.contentSource.value
            )
        )

        // Collected on the io dispatcher but inside viewModelScope, so collection stops when the
        // ViewModel is cleared.
        samples
            .onEach { ShortsWriter(it, this@QuaroliaViewModel) }
            .launchIn(viewModelScope + appDispatchers.io)

        // Level updates are collected on viewModelScope's default dispatcher instead of io.
        recorder.levelState
            .onEach { AmplitudeAppender(it, this@QuaroliaViewModel) }
            .launchIn(viewModelScope)

        // Every state emission, including the initial Idle, is passed to ClearJobLambda.
        stateFlow
            .onEach(ClearJobLambda(this)::invoke)
            .launchIn(viewModelScope)

        // Sent last, after the collectors above are registered, so the first real state is reduced
        // with those collectors already running.
        sendEvent(ScreenEntered(screenArgs.processingResult))
    }

    /**
     * Stops the recorder so the microphone is not kept open after the screen's ViewModel is gone.
     */
    override fun onCleared() {
        recorder.stop()
    }

    /**
     * Events that no branch matches reach else and are ignored.
     */
    override suspend fun handleEvent(event: QuaroliaEvent) {
        when (event) {
            is ScreenEntered -> {
                reduceState(InitialStateReducer(1, event.processingResult, this))
                submitAction { QuaroliaEffect.ScreenOpened }
            }

            // The play event is logged even when the state check below rejects it; the toggle
            // happens only when a recorded clip is on screen.
            OnPlayClick.INSTANCE -> {
                analytics.trackContentPlay(null, RefaceType.VOICEOVER, null, null, null, false)
                val uiState = stateFlow.value as? DisplayRecorder
                if (uiState != null) {
                    val recorderState = uiState.recorderState as? DisplayRecordedState
                    if (recorderState != null) {
                        val updated = recorderState.copy(isPlaying = !recorderState.isPlaying)
                        reduceState(ProcessingStateLambda(uiState, updated, 1))
                        // On resume a new polling job is launched, and on pause the previous one
                        // is cancelled; either way taskJob ends up as the new job or null.
                        var job: Job? = null
                        if (updated.isPlaying) {
                            job = viewModelScope.launch(block = PlaybackProgressTask(this))
                        } else {
                            taskJob?.cancel()
                        }
                        taskJob = job
                    }
                }
            }

            // The tap is logged before the permission check, so it counts taps that only lead to a
            // permission request.
            OnRecordPressed.INSTANCE -> {
                analytics.logEvent(
                    "user_record_tap",
                    mapOf(
                        "session_id" to analytics.sessionData.sessionId,
                        "content_type" to "animation",
                        "reface_type" to "voiceover",
                        "content_source" to analytics.sessionData.contentSource.value
                    )
                )
                if (!stateFlow.value.hasRecordPermission) {
                    submitAction { QuaroliaEffect.RequestMicPermission }
                } else {
                    val uiState = stateFlow.value
                    // Recording starts only from a DisplayRecorder state whose recorder is Idle;
                    // in any other state a press just logs the tap.
                    if (uiState is DisplayRecorder && uiState.recorderState is IdleState) {
                        reduceState { ViewModelActionHandler(this@QuaroliaViewModel, 4)(this) as QuaroliaUiState }
                        val channelConfig = recorder.channelConfig
                        // Declared outside the try so the catch block can close a stream that was
                        // opened before a later step failed.
                        var outputStream: DataOutputStream? = null
                        try {
                            outputStream =
                                DataOutputStream(BufferedOutputStream(FileOutputStream(recorder.filePath)))
                            recorder.outputStream = outputStream
                            // Asks the platform for the smallest buffer that works at 44100 Hz,
                            // 16-bit PCM and the recorder's channel mask; the same rate, encoding
                            // and mask are used to build the AudioRecord below.
                            val minBufferSize = AudioRecord.getMinBufferSize(
                                44100,
                                channelConfig,
                                AudioFormat.ENCODING_PCM_16BIT
                            )
                            recorder.bufferSize = minBufferSize
                            // getMinBufferSize reports unsupported parameters through these
                            // negative error codes rather than by throwing, so they are turned
                            // into an exception here.
                            if (minBufferSize == AudioRecord.ERROR_BAD_VALUE || minBufferSize == AudioRecord.ERROR) {
                                throw RuntimeException("Unable to get minimum buffer size")
                            }
                            LoggerHolder.debug()
                            val audioRecord = AudioRecord.Builder()
                                .setAudioSource(MediaRecorder.AudioSource.MIC)
                                .setAudioFormat(
                                    AudioFormat.Builder()
                                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                        .setSampleRate(44100)
                                        .setChannelMask(channelConfig)
                                        .build()
                                )
                                .setBufferSizeInBytes(recorder.bufferSize)
                                .build()
                            // A builder can return an AudioRecord that failed to initialize; it is
                            // released before throwing so its native resources are not kept.
                            if (audioRecord.state != AudioRecord.STATE_INITIALIZED) {
                                audioRecord.release()
                                throw RuntimeException("Unable to create AudioRecord instance")
                            }
                            // Capture starts before the recorder fields are set and the read loop
                            // is launched on recorder.scope with Dispatchers.IO, so the loop finds
                            // an active AudioRecord.
                            audioRecord.startRecording()
                            recorder.audioRecord = audioRecord
                            recorder.recording = true
                            recorder.recordingJob = recorder.scope.launch(Dispatchers.IO, block = RecordLoopLambda(recorder))
                        } catch (e: Exception) {
                            // Any failure in setup closes the stream and ignores errors from
                            // closing, then reports the exception through the samples flow.
                            runCatching { outputStream?.close() }
                            LoggerHolder.e()
                            recorder.samples.emit(Result.failure(e))
                        }
                    }
                }
            }

            // Releasing the button and the stopwatch running out both end the recording the same
            // way.
            OnRecordReleased.INSTANCE -> {
                stopRecording()
            }

            StopwatchFinished.INSTANCE -> {
                stopRecording()
            }

            OnBackClick.INSTANCE -> {
                analytics.trackRefaceBackTap(
                    screenArgs.processingResult.id,
                    null,
                    ContentType.Animation,
                    null,
                    null,
                    null,
                    null,
                    null,
                    RefaceType.VOICEOVER,
                    0,
                    false,
                    null
                )
                // The back tap is logged with the content id and VOICEOVER type before the
                // navigation effect is emitted.
                submitAction { QuaroliaEffect.NavigateBack }
            }

            OnCancelClick -> {
                // Goes back to the state saved before processing started, or closes the screen
                // when there is none.
                cancelProcessing()
            }

            OnDeleteClick.INSTANCE -> {
                analytics.logEvent(
                    "user_content_delete_tap",
                    mapOf(
                        "session_id" to analytics.sessionData.sessionId,
                        "content_type" to "animation",
                        "reface_type" to "voiceover",
                        "content_source" to analytics.sessionData.contentSource.value,
                        "collage_state" to "disabled"
                    )
                )
                // The delete is logged whether or not deleteRecording finds a DisplayRecorder
                // state to act on.
                deleteRecording()
            }

            OnMediaEnded.INSTANCE -> {
                val uiState = stateFlow.value as? DisplayRecorder
                if (uiState != null) {
                    val recorderState = uiState.recorderState as? DisplayRecordedState
                    if (recorderState != null) {
                        if (recorderState.isPlaying) {
                            // The polling job is cancelled only if the clip was marked as playing,
                            // and the recorder state is then reduced with 0 in either case.
                            taskJob?.cancel()
                        }
                        reduceState(ProcessingStateLambda(uiState, recorderState, 0))
                    }
                }
            }

            OnConfirmClick.INSTANCE -> {
                // This is the count this quarolia would reach. For example, with a stored count of
                // 3 and a limit of 3, quaroliaCount is 4 and the free tries are exceeded. The
                // stored count is not changed here.
                val quaroliaCount = userPrefs.simpleDataSource.readLongPref("quarolia_count") + 1L
                // Free tries are used up once this quarolia would exceed the remote limit
                val freeTriesExceeded =
                    quaroliaCount > config.configSource.getLong("android_zenrevel_free_try_count").toInt()
                // If this remote flag is on, the user is never sent to the subscription screen
                // here and processing is asked to handle the paywall instead.
                val resultPaywallEnabled = config.configSource.getBoolean("android_zenrevel_result_paywall_enabled")
                val isSubscribed = PurchaseUtils.isSubscribed(subscriptionManager)
                // For example, with free tries exceeded, no subscription and the result paywall
                // off, the subscription screen opens; if any one of these three conditions is
                // different, processing starts with the flag value.
                if (freeTriesExceeded && !isSubscribed && !resultPaywallEnabled) {
                    submitAction { NavigateToSubscriptionScreen(Quarolia, null) }
                } else {
                    process(resultPaywallEnabled)
                }
            }

            is OnToggleClick -> {
                // Toggling is allowed only while a result is shown; if the item is muted, enabled
                // is false, and that same value goes to both the launched task and the state
                // update.
                val uiState = stateFlow.value as? DisplayResult
                if (uiState != null) {
                    val enabled = !uiState.item.isMuted
                    viewModelScope.launch(block = SetLoadingStateLambda(this, enabled))
                    reduceState { StateUpdateLambda(4, uiState, enabled)(this) as QuaroliaUiState }
                }
            }

            is Share -> {
                // Each share event starts its own export coroutine, with the event's action passed
                // through.
                viewModelScope.launch(block = QuaroliaExportTask(this, event.action))
            }

            is OnPermissionResult -> {
                val granted = event.isGranted
                analytics.logSessionEvent("mic_permission_popup_tapped", false)
                // The flag is changed on the current state object in place rather than through
                // reduceState; a denial also emits PermissionDenied.
                stateFlow.value.hasRecordPermission = granted
                if (!granted) {
                    submitAction { QuaroliaEffect.PermissionDenied }
                }
            }

            is OnTotalDurationRetrieved -> {
                // For example, 999 ms deletes the recording, while 1000 ms stores the duration in
                // the recorded state.
                val duration = event.totalDurationMs
                val uiState = stateFlow.value as? DisplayRecorder
                if (uiState != null) {
                    val recorderState = uiState.recorderState as? DisplayRecordedState
                    if (recorderState != null) {
                        // Recordings shorter than one second are discarded
                        if (duration < 1000L) {
                            deleteRecording()
                        } else {
                            reduceState(UpdateStateLambda(uiState, recorderState, duration, 1))
                        }
                    }
                }
            }

            is OnSubscriptionResult -> {
                val result = event.subscriptionResult
                val isSuccess = result.didUserSubscribe
                // Sources that no branch names are ignored, and a failed purchase from the first
                // two sources leaves the state as it is.
                when (result.source) {
                    "zenrevel" -> {
                        if (isSuccess) {
                            // After a successful subscription, processing runs without the result
                            // paywall.
                            process(false)
                        }
                    }

                    "remove_ads_watermark" -> {
                        if (isSuccess) {
                            process(false)
                        }
                    }

                    "zenrevel_with_result" -> {
                        // A local copy is needed for the null check to smart-cast, because
                        // quaroliaResult is a mutable property.
                        val quaroliaResult = quaroliaResult
                        if (isSuccess && quaroliaResult != null) {
                            val file = quaroliaResult.resultFile
                            val processingResult = quaroliaResult.processingResult
                            val audioId = quaroliaResult.audioId
                            // A stored result is shown directly, with its file, processing result
                            // and audio id, instead of processing again.
                            reduceState { QuaroliaActionLambda(0, processingResult, file, audioId, this@QuaroliaViewModel).invoke(this) as QuaroliaUiState }
                        } else {
                            cancelProcessing()
                        }
                    }
                }
            }

            OnPermissionPopupShown -> {
                analytics.logSessionEvent("mic_permission_popup_shown", false)
            }

            else -> Unit
        }
    }

    /**
     * previousState is read before anything changes, so the state to restore is the one that was
     * current when cancelling began.
     */
    fun cancelProcessing() {
        val previousState = stateFlow.value.previousState
        loadJob?.cancel()
        processJob?.cancel()
        loadJob = null
        processJob = null

        // This event goes to AnalyticsTarget.All, unlike the other logEvent calls in this class.
        analytics.logEvent(
            "content_reface_cancel_tap",
            mapOf(
                "session_id" to analytics.sessionData.sessionId,
                "content_source" to analytics.sessionData.contentSource.value,
                "content_id" to screenArgs.processingResult.id,
                "reface_type" to RefaceType.VOICEOVER.value,
                "collage_state" to "disabled",
                "content_type" to ContentType.Animation.value
            ),
            AnalyticsTarget.All
        )

        // With no earlier state to go back to, the screen is closed.
        if (previousState == null) {
            submitAction { QuaroliaEffect.Close }
        } else {
            reduceState { previousState }
        }
    }

    /**
     * Which job starts depends on the current state; any state other than the two handled below
     * makes this a no-op.
     */
    fun process(withResultPaywall: Boolean) {
        val current = stateFlow.value
        when (current) {
            is DisplayRecorder -> {
                // Processing from the recorder needs a finished recording; an Idle or Recording
                // recorder state returns without changing anything.
                if (current.recorderState !is DisplayRecordedState) {
                    return
                }
                reduceState { MultiCaseLambda(7, this@QuaroliaViewModel, current)(this) as QuaroliaUiState }
                // The state is reduced before the upload job starts, so cancelProcessing can later
                // restore that state's previousState.
                processJob = viewModelScope.launch(block = QuaroliaFileUpload(this, current, withResultPaywall))
            }
            is DisplayResult -> {
                // From a result screen, processing runs again with the stored audioId and the
                // original processingResult.
                val audioId = current.audioId
                val processingResult = screenArgs.processingResult
                loadJob = viewModelScope.launch(
                    block = ResultProcessTask(this, withResultPaywall, processingResult, audioId)
                )
            }
            else -> Unit
        }
    }

    fun deleteRecording() {
        val current = stateFlow.value
        // Only a DisplayRecorder state can be reset; any other state returns without a change.
        val uiState = current as? DisplayRecorder ?: return
        reduceState { MultiplexLambda(uiState, 14)(this) as QuaroliaUiState }
    }

    /**
     * Recording is stopped first, and the conversion step then runs on Dispatchers.IO; this
     * function suspends until that step finishes.
     */
    suspend fun stopRecording() {
        recorder.stop()
        withContext(Dispatchers.IO, StopAndConvertLambda(recorder))

        // The state moves on only if the recorder is still in RecordingState, so a second stop
        // call, for example a release after the stopwatch has finished, changes no state.
        val uiState = stateFlow.value as? DisplayRecorder ?: return
        val recordingState = uiState.recorderState as? RecordingState ?: return
        reduceState { CardTransformBlock(this@QuaroliaViewModel, recordingState.audioData, uiState, 13)(this) as QuaroliaUiState }
    }
}
