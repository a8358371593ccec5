/*
 * A swap result carrying the error info for a swap that failed.
 */
package app.welbebex

class SwapFailed(val error: ErrorInfo) : SwapResult
