/*
 * Single ContextKind instance, kept in INSTANCE so callers reuse one object.
 */
package app.descriptor;

public final class ContextKind extends KindBase {
    public static final ContextKind INSTANCE = new ContextKind();
}
