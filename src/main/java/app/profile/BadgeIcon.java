package app.profile;

/**
 * A tab of the bottom bar: the descriptor it stands for, which gives its name, and the string
 * resource of its label. The bar hands a clicked tab on as its descriptor.
 */
public abstract class BadgeIcon extends TabDescriptor {
    public final TabDescriptor iconSource;
    public final int labelRes;

    public BadgeIcon(TabDescriptor iconSource, int labelRes) {
        super(iconSource.label);
        this.iconSource = iconSource;
        this.labelRes = labelRes;
    }
}
