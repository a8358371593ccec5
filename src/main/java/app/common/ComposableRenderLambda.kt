/*
 * Compose restart callback that redraws one of two composables with arguments captured at build
 * time. The Modifier constructor sets kind 0 and draws FaceOverlays.statusChip; the PickerItem
 * constructor sets kind 1 and draws PickerItemViews.itemRow.
 */
package app.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import picker.PickerItem
import pickerui.PickerItemViews

class ComposableRenderLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
    val kind: Int
    val target: Any?
    val firstInt: Int
    val flag: Boolean
    val secondInt: Int

    /**
     * For kind 1, secondInt is the changed mask, passed on with bit 0 set; firstInt is forwarded
     * as an ordinary argument.
     */
    constructor(item: PickerItem, firstInt: Int, flag: Boolean, secondInt: Int) : super(2) {
        this.kind = 1
        this.target = item
        this.firstInt = firstInt
        this.flag = flag
        this.secondInt = secondInt
    }

    /**
     * For kind 0, firstInt is the changed mask and secondInt is passed through unchanged.
     */
    constructor(flag: Boolean, modifier: Modifier, firstInt: Int, secondInt: Int) : super(2) {
        this.kind = 0
        this.flag = flag
        this.target = modifier
        this.firstInt = firstInt
        this.secondInt = secondInt
    }

    fun render(composer: Composer, changed: Int) {
        val flag = this.flag
        val firstInt = this.firstInt
        val secondInt = this.secondInt
        val target = this.target
        when (kind) {
            0 -> FaceOverlays.statusChip(flag, target as Modifier, composer, updateChangedFlags(firstInt or 1), secondInt)
            else -> PickerItemViews.itemRow(target as PickerItem, firstInt, flag, composer, updateChangedFlags(secondInt or 1))
        }
    }

    /**
     * p1 must be the Composer and p2 a Number; both kinds take the same path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            0 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            else -> {
                render(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }
}
