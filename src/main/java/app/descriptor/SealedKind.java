/*
 * Abstract KindBase subtype that declares no members; EnumKind extends it.
 */
package app.descriptor;

public abstract class SealedKind extends KindBase {
}
