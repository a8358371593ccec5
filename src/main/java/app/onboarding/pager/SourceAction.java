/*
 * Action group under mvi UiAction for OpenCamera, OpenGallery, RequestCameraPermission and
 * Vibrate.
 */
package app.onboarding.pager;

import mvi.UiAction;

public interface SourceAction extends UiAction {

}
