/*
 * Public action event holding one UpdateStatus value from the mm package.
 */
package app.home.event

import mm.UpdateStatus

data class StartUpdate(val status: UpdateStatus) : ActionEvent
