package swap

import app.welbebex.SwapResponse
import app.welbebex.SwapResult
import app.welbebex.WelbebexParams
import app.welbebex.WelbebexResponse
import media.v2.Swap

/** The swap service as the swap repository calls it. */
interface SwapDataSource {
    suspend fun swapImage(request: Swap.SwapImageRequest): SwapResponse

    suspend fun getSwapImageStatus(id: String): SwapResult

    suspend fun makeManualVelsaro(param: WelbebexParams): WelbebexResponse
}
