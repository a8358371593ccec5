/*
 * Wraps a NavController so it can be passed as a NavControllerBridge.
 */
package app.navigation.routes

import androidx.navigation.NavController
import app.preview.compose.NavControllerBridge

class NavControllerBinding(val navController: NavController) : NavControllerBridge
