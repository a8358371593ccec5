/*
 * Status meaning no update is offered, with an optional cause.
 */
package mm

data class NotAvailable(val error: Throwable?) : UpdateStatus
