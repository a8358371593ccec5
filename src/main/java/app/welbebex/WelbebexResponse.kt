/*
 * Carries only the URL of the result that the service returned.
 */
package app.welbebex

data class WelbebexResponse(val resultUrl: String)
