/*
 * Immutable holder tying a packName and a packId to an alletecId, all plain strings.
 */
package app.pack.identity

class AlletecPack(val alletecId: String, val packName: String, val packId: String)
