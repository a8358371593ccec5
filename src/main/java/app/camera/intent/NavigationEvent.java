/*
 * Groups one-off navigation events under the UiAction type.
 */
package app.camera.intent;

import mvi.UiAction;

public interface NavigationEvent extends UiAction {}
