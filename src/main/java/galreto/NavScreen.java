/*
 * Marker that adds nothing beyond the navigation accessors inherited from NavEntryProvider.
 */
package galreto;

public interface NavScreen extends NavEntryProvider {
}
