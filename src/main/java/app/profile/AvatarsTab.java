/*
 * Provides the AVATARS tab constant, which pairs TabName.AVATARS with an integer label for
 * BadgeIcon.
 */
package app.profile;

public final class AvatarsTab extends BadgeIcon {
    public static final AvatarsTab AVATARS = new AvatarsTab(TabName.AVATARS, 2131886241);

    public AvatarsTab(TabDescriptor descriptor, int label) {
        super(descriptor, label);
    }
}
