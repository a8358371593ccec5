/*
 * Abstract KindBase subtype that declares no members of its own.
 */
package app.descriptor;

public abstract class CollectionKind extends KindBase {
}
