/*
 * Stateless PaywallRouteKey marker, shared through the INSTANCE constant.
 */
package app.billing3;

public final class SentinelA implements PaywallRouteKey {
    public static final SentinelA INSTANCE = new SentinelA();
}
