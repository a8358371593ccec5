/*
 * Abstract class with no fields or methods, so it cannot be instantiated directly.
 */
package app.proto2;

public abstract class ProtoEnumSwitchMap {
}
