/*
 * Single stateless photo action; without an equals override it compares by identity.
 */
package app.camera4;

public final class PhotoActionObject implements PhotoAction {
    public static final PhotoActionObject INSTANCE = new PhotoActionObject();
}
