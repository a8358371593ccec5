/*
 * Tags permission-related UI events and adds nothing to UiEvent.
 */
package permissions;

import mvi.UiEvent;

public interface PermissionRequest extends UiEvent {
}
