/*
 * Gives a screen its destination spec, current back stack entry and NavController;
 * ComposeDestination reads the last two.
 */
package galreto;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.ramcosta.composedestinations.spec.DestinationSpec;

public interface NavEntryProvider {

    DestinationSpec getNavState();

    NavBackStackEntry getBackStackEntry();

    NavController getNavController();
}
