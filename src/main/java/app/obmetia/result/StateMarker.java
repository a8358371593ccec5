/*
 * Two distinct marker events, told apart only by object identity.
 */
package app.obmetia.result;

public final class StateMarker implements StateEvent {
    public static final StateMarker firstState = new StateMarker();
    public static final StateMarker secondState = new StateMarker();
}
