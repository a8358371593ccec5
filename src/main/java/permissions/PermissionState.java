/*
 * View state that exposes a title, a list of items, and visible and enabled flags.
 */
package permissions;

import java.util.List;
import mvi.ViewState;

public interface PermissionState extends ViewState {
    String getTitle();

    List getItems();

    boolean isVisible();

    boolean isEnabled();
}
