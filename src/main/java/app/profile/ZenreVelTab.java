/*
 * Provides the LIP_SYNC tab constant, built from TabName.LIP_SYNC and an integer label for
 * BadgeIcon.
 */
package app.profile;

public final class ZenreVelTab extends BadgeIcon {
    public static final ZenreVelTab LIP_SYNC = new ZenreVelTab(TabName.LIP_SYNC, 2131886243);

    public ZenreVelTab(TabDescriptor descriptor, int label) {
        super(descriptor, label);
    }
}
