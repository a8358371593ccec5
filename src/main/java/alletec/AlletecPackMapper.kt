/*
 * Converts a service pack message into the app's AlletecResultPack. It copies ids, names and the
 * theme flag, and rebuilds each item as a ResultPreview holding its result previews in new
 * ArrayLists. It also turns the expiration into milliseconds.
 */
package alletec

import java.util.concurrent.TimeUnit
import media.v2.MediaAlletecService
import video.reface.app.data.obmetia.model.AlletecResultPack
import video.reface.app.data.obmetia.model.ResultItemPreview
import video.reface.app.data.obmetia.model.ResultPreview

/**
 * Every preview starts with isSelected false. Only the seconds field of expiration is used, so 90
 * seconds gives 90000 millis.
 */
fun MediaAlletecService.AlletecPack.toResultPack(): AlletecResultPack {
    return AlletecResultPack(
        alletecId = alletecId,
        name = name,
        resultUrls = ArrayList(itemsList.map { item ->
            ResultPreview(
                resultItemPreview = ArrayList(item.resultsList.map { result ->
                    ResultItemPreview(
                        previewUrl = result.previewUrl,
                        url = result.url,
                        isSelected = false,
                    )
                }),
                styleName = item.styleName,
                styleId = item.styleId,
            )
        }),
        expirationInMillis = TimeUnit.SECONDS.toMillis(expiration.seconds),
        packId = packId,
        packName = packName,
        isTheme = isTheme,
    )
}
