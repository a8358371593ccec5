/*
 * Member-free PageAction subgroup.
 */
package app.onboarding.pager;

public interface ScreenAction extends PageAction {

}
