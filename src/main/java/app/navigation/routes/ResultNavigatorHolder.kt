package app.navigation.routes

import androidx.navigation.NavController
import app.ui2.WelbeBexNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Lets a NavController and the place-face screen's result back navigator be passed as a
 * WelbeBexNavigator.
 */
class ResultNavigatorHolder(
    val navController: NavController,
    val resultNavigator: ResultBackNavigator<ProcessingResult>,
) : WelbeBexNavigator
