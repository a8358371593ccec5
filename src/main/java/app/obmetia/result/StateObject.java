/*
 * Single stateless view-state command; without an equals override it compares by identity.
 */
package app.obmetia.result;

public final class StateObject implements StateCommand {
    public static final StateObject INSTANCE = new StateObject();
}
