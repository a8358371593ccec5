/*
 * PageAction subgroup that NextButtonClicked implements.
 */
package app.onboarding.pager;

public interface NavigationEvent extends PageAction {

}
