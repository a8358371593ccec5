/*
 * Single shared ResultState instance with no fields or behaviour of its own.
 */
package ads.state;

public final class AdStateNone implements ResultState {
    
    public static final AdStateNone instance = new AdStateNone();
}
