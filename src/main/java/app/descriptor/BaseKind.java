/*
 * Abstract KindBase subtype that declares no members; PrimitiveKind extends it.
 */
package app.descriptor;

public abstract class BaseKind extends KindBase {
}
