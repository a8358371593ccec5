package permissions;

import app.avatar.tutorial.AvatarTutorialNavArgs;

/** Open the avatar tutorial (the create flow) for a style. */
public final class AvatarStorage implements CollectionEvent {
    public final AvatarTutorialNavArgs value;

    public AvatarStorage(AvatarTutorialNavArgs value) {
        this.value = value;
    }
}
