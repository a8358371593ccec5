/*
 * Single ObjectKind instance, kept in INSTANCE so callers reuse one object.
 */
package app.descriptor;

public final class ObjectKind extends KindBase {
    public static final ObjectKind INSTANCE = new ObjectKind();
}
