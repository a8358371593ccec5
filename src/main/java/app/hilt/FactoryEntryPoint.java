/*
 * Package-private entry point used to fetch the activity's view-model component through
 * EntryPoints.
 */
package app.hilt;

interface FactoryEntryPoint {
}
