package app.welbebex

/** A swap's state: SwapResultFile when done, PackedValue (seconds to wait) while running, SwapFailed. */
interface SwapResult
