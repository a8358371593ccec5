/*
 * Second abstract, member-free ContentMarker base, parallel to BaseContentEvent.
 */
package app.onboarding.pager;

public abstract class ContentEvent implements ContentMarker {

}
