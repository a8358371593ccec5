/*
 * Replays one composable call chosen by an integer case, holding its three arguments as untyped
 * slots and casting them back to each target's parameter types when the composer restarts it. The
 * primary constructor takes the case index directly. The two secondary constructors fix the case
 * and may store arguments in a different slot order, which the matching branch reverses. Each
 * branch passes the given composer and the stored changed flags, so the int the composer hands to
 * invoke plays no part in the call.
 */
package app.compose

import android.app.Activity
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import adsession.AdsSessionEffect
import ads.state.AdRequestSource
import animation.AnimationPresets
import app.ads.timer.AdsSessionContext
import analytics.Category
import app.analytics2.AnalyticsTracker2
import app.bottomsheet2.AnimationPresetsSheet
import app.bottomsheet2.ContentMode
import app.compose3.ErrorDialog
import app.animation2.ScreenContainer
import app.modelpicker.ChooseModelParams
import app.modelpicker.ChooseModelScreen
import app.permissions.ui.ActionHandler
import app.ui.flow.DisplayPostcards
import app.ui.flow.PostcardsResult
import buttons.LabeledButton
import categories.CategoryItem
import effects.AnalyticsUtils
import effects.AnimationEffect
import lists.ItemList
import galreto.NavScreen
import navhost.NavScreenHost
import overlays.AnalyticsUtilsOverlay
import overlays.AnimationEffectContent
import overlays.AnimationEffectOverlay
import preferences.IAppPreferences
import processingstate.ProcessingState
import profile.UserDataOverlay
import quiz.QuizPage
import quiz.QuizQuestion
import quiz.QuizStep
import quizpage.QuizPageContent
import quizprocessing.ProcessingParams
import quizprocessing.QuizProcessingContent
import quizprocessing.QuizProcessingScreen
import quizquestion.QuizQuestionContent
import quizstep.QuizStepContent
import alletec.AlletecResultPackCard
import revive.app.MainActivity
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.quizonboardingv2.processing.QualaVelV2ProcessingViewModel
import sheets.ContentModeSheet
import startup.StartupNavigation
import user.UserData
import video.reface.app.data.obmetia.model.AlletecResultPack
import webbridge.JavaScriptInterface
import webcontent.WebContent
import webview.G4WebView

/**
 * Restart lambda: re-invokes the composable selected by [caseIndex]
 * with the captured arguments and the updated changed flags.
 */
internal class ComposableScreenLambda(
    private val changed: Int,
    private val caseIndex: Int,
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * Fixes case 18 and crosses the last two arguments into the slots: the Function0 goes to arg1
     * and the content lambda to arg2, which case 18 reads back in that crossed order.
     */
    constructor(
        arg0: ContentMode,
        arg1: Function2<Composer, Int, Unit>,
        arg2: Function0<Unit>,
        changed: Int
    ) : this(changed, 18, arg0, arg2, arg1)

    /**
     * Fixes case 12 with the NavScreen in arg0 and the ScreenContainer in arg1, so case 12 can
     * call Content on the container with the screen as its first argument.
     */
    constructor(
        arg0: ScreenContainer,
        arg1: NavScreen,
        arg2: Function2<Composer, Int, Unit>,
        changed: Int
    ) : this(changed, 12, arg1, arg0, arg2)

    /**
     * p2 is taken only to satisfy Function2; the restarted call is built from the stored changed
     * value, with bit 0 set by or 1 before updateChangedFlags adjusts it.
     */
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // A case paired with the wrong argument types throws ClassCastException at the first
        // failing cast, while generic casts such as List<*> or Function1<Any?, Unit> check only
        // the raw type.
        when (caseIndex) {
            0 -> NavScreenHost(arg0 as NavScreen, arg1 as UserInputDataType, arg2 as Function2<Composer, Int, Unit>, p1, updateChangedFlags(changed or 1))
            // Cases 1 and 12 call a member composable, so the receiver object sits in a slot and
            // is cast before the call.
            1 -> (arg0 as MainActivity).MainNavHost(arg1 as NavController, arg2 as AnalyticsTracker2, p1, updateChangedFlags(changed or 1))
            2 -> AdsSessionEffect(arg0 as AdsSessionContext, arg1 as NavController, arg2 as AdRequestSource, p1, updateChangedFlags(changed or 1))
            3 -> StartupNavigation(arg0 as Activity, arg1 as IAppPreferences, arg2 as NavController, p1, updateChangedFlags(changed or 1))
            4 -> LabeledButton(arg0 as String, arg1 as Modifier, arg2 as Function0<Unit>, p1, updateChangedFlags(changed or 1))
            // This case, cases 9, 11 and 13 to 15, and the fallback take their RowScope, BoxScope
            // or ColumnScope receiver as the first slot.
            5 -> CategoryItem(arg0 as RowScope, arg1 as Category, arg2 as Function1<Any?, Unit>, p1, updateChangedFlags(changed or 1))
            6 -> AnimationPresetsSheet(arg0 as AnimationPresets, arg1 as Function0<Unit>, arg2 as Function0<Unit>, p1, updateChangedFlags(changed or 1))
            7 -> ErrorDialog(arg0 as MutableState<*>, arg1 as ReviveError, arg2 as Function0<Unit>, p1, updateChangedFlags(changed or 1))
            8 -> PostcardsResult(arg0 as DisplayPostcards, arg1 as ActionHandler, arg2 as Function1<Any?, Unit>, p1, updateChangedFlags(changed or 1))
            9 -> AnalyticsUtilsOverlay(arg0 as BoxScope, arg1 as AnalyticsUtils, arg2 as Function1<Any?, Unit>, p1, updateChangedFlags(changed or 1))
            10 -> AnimationEffectContent(arg0 as AnimationEffect, arg1 as Function1<Any?, Unit>, arg2 as Modifier, p1, updateChangedFlags(changed or 1))
            11 -> AnimationEffectOverlay(arg0 as BoxScope, arg1 as AnimationEffect, arg2 as Function1<Any?, Unit>, p1, updateChangedFlags(changed or 1))
            12 -> (arg1 as ScreenContainer).Content(arg0 as NavScreen, arg2 as Function2<Composer, Int, Unit>, p1, updateChangedFlags(changed or 1))
            13 -> QuizStepContent(arg0 as ColumnScope, arg1 as QuizStep, arg2 as Function1<Any?, Unit>, p1, updateChangedFlags(changed or 1))
            14 -> QuizQuestionContent(arg0 as ColumnScope, arg1 as QuizQuestion, arg2 as Function1<Any?, Unit>, p1, updateChangedFlags(changed or 1))
            15 -> QuizPageContent(arg0 as ColumnScope, arg1 as QuizPage, arg2 as Function1<Any?, Unit>, p1, updateChangedFlags(changed or 1))
            // Cases 16 and 17 hold a MutableState with a star projection, so the type of the value
            // inside is not checked by the cast.
            16 -> QuizProcessingScreen(arg0 as QualaVelV2ProcessingViewModel, arg1 as ProcessingParams, arg2 as MutableState<*>, p1, updateChangedFlags(changed or 1))
            17 -> QuizProcessingContent(arg0 as ProcessingState, arg1 as MutableState<*>, arg2 as Function1<Any?, Unit>, p1, updateChangedFlags(changed or 1))
            // Reads the slots crossed relative to their names, matching the secondary constructor
            // that stored the content lambda in arg2 and the Function0 in arg1.
            18 -> ContentModeSheet(arg0 as ContentMode, arg2 as Function2<Composer, Int, Unit>, arg1 as Function0<Unit>, p1, updateChangedFlags(changed or 1))
            19 -> ItemList(arg0 as List<*>, arg1 as Function1<Any?, Unit>, arg2 as Function0<Unit>, p1, updateChangedFlags(changed or 1))
            20 -> WebContent(arg0 as G4WebView, arg1 as JavaScriptInterface, arg2 as Modifier, p1, updateChangedFlags(changed or 1))
            21 -> AlletecResultPackCard(arg0 as AlletecResultPack, arg1 as Function0<Unit>, arg2 as Modifier, p1, updateChangedFlags(changed or 1))
            // Any index other than 0 through 22, negative ones included, falls through to the
            // UserDataOverlay call below.
            22 -> ChooseModelScreen(arg0 as ChooseModelParams, arg1 as Modifier, arg2 as Function1<Any?, Unit>, p1, updateChangedFlags(changed or 1))
            else -> UserDataOverlay(arg0 as BoxScope, arg1 as UserData, arg2 as Function1<Any?, Unit>, p1, updateChangedFlags(changed or 1))
        }
    }
}
