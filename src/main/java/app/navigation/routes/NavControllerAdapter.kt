/*
 * Wraps a NavController so it can be passed as a NavControllerProxy.
 */
package app.navigation.routes

import androidx.navigation.NavController
import welcome.ui.NavControllerProxy

class NavControllerAdapter(val navController: NavController) : NavControllerProxy
