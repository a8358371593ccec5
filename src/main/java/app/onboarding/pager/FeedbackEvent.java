/*
 * PageAction subgroup implemented by LikeClicked, DislikeClicked and MuteClicked.
 */
package app.onboarding.pager;

public interface FeedbackEvent extends PageAction {

}
