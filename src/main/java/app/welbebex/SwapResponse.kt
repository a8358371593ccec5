/*
 * Ties a swap id to the SwapResult that the swap produced.
 */
package app.welbebex

data class SwapResponse(val id: String, val result: SwapResult)
