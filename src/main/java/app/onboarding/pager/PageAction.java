package app.onboarding.pager;

/**
 * Root of the onboarding pager's actions (camera, content, feedback, navigation, picker and
 * screen actions); it declares no members.
 */
public interface PageAction {
}
