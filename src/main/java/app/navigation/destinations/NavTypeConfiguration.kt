package app.navigation.destinations

import androidx.navigation.NavArgumentBuilder
import app.fensaro.MiscFensaRo
import app.fensaro.ParcelableFensaRo
import app.fensaro.ProcessingResultFensaRo
import app.fensaro.ResultScreenFensaRo
import app.fensaro.ObmeTiaStyleFensaRo
import app.fensaro.SubscriptionPayloadFensaRo
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.arraylist.DestinationsStringArrayListNavType

/**
 * Sets the nav type of an argument by its index; some indices also make the argument nullable with a null default.
 */
fun NavArgumentBuilder.configureNavType(index: Int) {
    // Each index maps to a fixed type, so renumbering or reordering cases changes which type an
    // argument gets.
    when (index) {
        // Several indices share one type (0, 3, 6, 8, 9, 12 are all strings), so the type alone
        // does not identify the index.
        0 -> type = DestinationsStringNavType

        1 -> type = DestinationsLongNavType
        2 -> type = MiscFensaRo.collectionSourceNavType
        3 -> type = DestinationsStringNavType
        4 -> type = DestinationsLongNavType
        5 -> type = MiscFensaRo.entrySourceNavType
        6 -> type = DestinationsStringNavType
        7 -> type = MiscFensaRo.entrySourceNavType
        8 -> type = DestinationsStringNavType
        9 -> type = DestinationsStringNavType
        10 -> type = DestinationsLongNavType
        11 -> type = MiscFensaRo.paidTypeNavType
        12 -> type = DestinationsStringNavType
        // Only 13, 17, 18, 19 and 22 are nullable with a null default, so only those read as null
        // when absent.
        13 -> {
            type = DestinationsStringNavType
            defaultValue = null
            nullable = true
        }

        14 -> type = ProcessingResultFensaRo.processingResultType
        15 -> type = DestinationsIntNavType
        16 -> type = ResultScreenFensaRo.resultScreenArgumentsType
        17 -> {
            type = DestinationsStringNavType
            defaultValue = null
            nullable = true
        }

        18 -> {
            type = DestinationsStringArrayListNavType
            defaultValue = null
            nullable = true
        }

        19 -> {
            type = DestinationsLongNavType
            defaultValue = null
            nullable = true
        }

        20 -> type = ProcessingResultFensaRo.processingResultType
        21 -> type = ParcelableFensaRo.parcelableNavType
        22 -> {
            type = SubscriptionPayloadFensaRo.subscriptionPayloadType
            defaultValue = null
            nullable = true
        }

        23 -> type = ObmeTiaStyleFensaRo.styleType
        // Any index not listed, including negatives and values above 24, falls through to else and
        // gets the paid type.
        24 -> type = MiscFensaRo.styleSourceNavType
        else -> type = MiscFensaRo.paidTypeNavType
    }
}
