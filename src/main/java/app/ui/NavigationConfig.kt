/*
 * Holds shared navigation and restore lambdas. navigateBuilder pops up to Onboarding and removes
 * it too. sheetStateFactory rebuilds a SheetStateHolder from the first saved item, which must be a
 * BottomSheetValue.
 */
package app.ui

import androidx.compose.material.BottomSheetValue
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.navigation.destinations.OnboardingDestination
import com.ramcosta.composedestinations.navigation.popUpTo

internal object NavigationConfig {
    val popUpToBuilder: PopUpToBuilder.() -> Unit = { inclusive = true }
    val navigateBuilder: NavOptionsBuilder.() -> Unit = { popUpTo(OnboardingDestination.route, popUpToBuilder) }
    val sheetStateFactory: (List<Any>) -> SheetStateHolder = { SheetStateHolder(it.first() as BottomSheetValue) }
}
