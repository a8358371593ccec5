/*
 * Gives a key function for postcard pager items that joins the postcard id with 0 for Processing
 * or 1 for Result.
 */
package app.ui.clips

import app.postcard.processing.PagerItem
import app.postcard.processing.Processing
import app.postcard.processing.Result

@Suppress("FunctionName")
private fun PostcardKeySelector(): (Any?) -> String? = { item ->
  val pagingItem = item as PagerItem
  val keySuffix = when (pagingItem) {
    is Processing -> 0
    is Result -> 1
  }
  "prl_${pagingItem.postcardId}:$keySuffix"
}
