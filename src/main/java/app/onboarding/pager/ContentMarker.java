/*
 * PageAction subgroup that BaseContentEvent and ContentEvent both implement.
 */
package app.onboarding.pager;

public interface ContentMarker extends PageAction {

}
