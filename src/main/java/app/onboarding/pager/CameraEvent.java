/*
 * PageAction subgroup implemented by NextButtonTapped.
 */
package app.onboarding.pager;

public interface CameraEvent extends PageAction {

}
