/*
 * Stateless PaywallRouteKey marker, separate from SentinelA, shared through INSTANCE.
 */
package app.billing3;

public final class SentinelB implements PaywallRouteKey {
    public static final SentinelB INSTANCE = new SentinelB();
}
