package app.profile;

import app.enums.PostcardsFlowHolder;

/**
 * The profile tab: pairs TabName.PROFILE with its label, and keeps the postcard flow holder the
 * bottom bar hands it (null where the bar has none).
 */
public final class Profile extends BadgeIcon {
    public final PostcardsFlowHolder completionUseCase;

    public Profile(PostcardsFlowHolder completionUseCase) {
        super(TabName.PROFILE, revive.app.R.string.tab_profile);
        this.completionUseCase = completionUseCase;
    }
}
