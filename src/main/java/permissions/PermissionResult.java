/*
 * Tags permission result actions and declares nothing beyond UiAction.
 */
package permissions;

import mvi.UiAction;

public interface PermissionResult extends UiAction {
}
