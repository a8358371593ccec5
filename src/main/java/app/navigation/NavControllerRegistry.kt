package app.navigation

import androidx.navigation.NavHostController

/** The nav host controllers in composition; each one's disposal takes it out. */
object NavControllerRegistry {
    val controllers = mutableListOf<NavHostController>()
}
