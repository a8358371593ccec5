package app.navigation.destinations

import androidx.navigation.NavArgumentBuilder
import app.fensaro.MiscFensaRo
import app.fensaro.ParcelableFensaRo
import app.fensaro.ProcessingResultFensaRo
import app.fensaro.ResultScreenFensaRo
import app.fensaro.ObmeTiaStyleFensaRo
import app.fensaro.SubscriptionPayloadFensaRo

/**
 * Sets the nav type of an argument by its index; some indices also make the argument nullable with a null default.
 */
fun NavArgumentBuilder.configureNavType(index: Int) {
    // Each index maps to a fixed type, so renumbering or reordering cases changes which type an
    // argument gets.
    when (index) {
        // Several indices share one type (0, 3, 6, 8, 9, 12 all use s6.e_2.l), so the type alone
        // does not identify the index.
        0 -> type = s6.e_2.l

        1 -> type = s6.d.l
        2 -> type = MiscFensaRo.fourthNavType
        3 -> type = s6.e_2.l
        4 -> type = s6.d.l
        5 -> type = MiscFensaRo.firstNavType
        6 -> type = s6.e_2.l
        7 -> type = MiscFensaRo.firstNavType
        8 -> type = s6.e_2.l
        9 -> type = s6.e_2.l
        10 -> type = s6.d.l
        11 -> type = MiscFensaRo.secondNavType
        12 -> type = s6.e_2.l
        // Only 13, 17, 18, 19 and 22 are nullable with a null default, so only those read as null
        // when absent.
        13 -> {
            type = s6.e_2.l
            defaultValue = null
            nullable = true
        }

        14 -> type = ProcessingResultFensaRo.processingResultType
        15 -> type = s6.c_2.l
        16 -> type = ResultScreenFensaRo.resultScreenArgumentsType
        17 -> {
            type = s6.e_2.l
            defaultValue = null
            nullable = true
        }

        18 -> {
            type = t6.b_2.l
            defaultValue = null
            nullable = true
        }

        19 -> {
            type = s6.d.l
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
        // gets secondNavType.
        24 -> type = MiscFensaRo.thirdNavType
        else -> type = MiscFensaRo.secondNavType
    }
}
