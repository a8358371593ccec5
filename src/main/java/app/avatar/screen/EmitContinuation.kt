/*
 * Emits a single null value into the receiving ModeCollector.
 */
package app.avatar.screen

import app.zalnoza.ModeCollector

private suspend fun ModeCollector.emitNull() = emit(null)
