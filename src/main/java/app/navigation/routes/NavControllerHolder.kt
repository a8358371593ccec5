/*
 * Wraps a NavController so it can be passed as an EventSource.
 */
package app.navigation.routes

import androidx.navigation.NavController
import app.ui.effects.EventSource

class NavControllerHolder(val navController: NavController) : EventSource
