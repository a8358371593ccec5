/*
 * Four SealedKind instances built identically by the same no-argument constructor, told apart only
 * by the static field holding each.
 */
package app.descriptor;

public final class EnumKind extends SealedKind {
    public static final EnumKind first = new EnumKind();
    public static final EnumKind second = new EnumKind();
    public static final EnumKind third = new EnumKind();
    public static final EnumKind fourth = new EnumKind();
}
