/*
 * Public interface with no members of its own, widening the package-private factory entry point.
 */
package app.hilt;

public interface ActivityEntryPoint extends FactoryEntryPoint {
}
