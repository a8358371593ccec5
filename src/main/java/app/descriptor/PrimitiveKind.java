/*
 * Two BaseKind instances built identically, told apart only by the static field holding each.
 */
package app.descriptor;

public final class PrimitiveKind extends BaseKind {
    public static final PrimitiveKind primary = new PrimitiveKind();
    public static final PrimitiveKind secondary = new PrimitiveKind();
}
