/*
 * Abstract, member-free base that implements ContentMarker.
 */
package app.onboarding.pager;

public abstract class BaseContentEvent implements ContentMarker {

}
