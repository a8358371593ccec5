/*
 * Reports a tap on one result pack as a state event. Two such events are equal, and hash alike,
 * exactly when their packs are equal by the pack's own equals.
 */
package app.obmetia.result

import video.reface.app.data.obmetia.model.AlletecResultPack

class OnResultPackClicked(val resultPack: AlletecResultPack) : StateEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnResultPackClicked) return false
        if (resultPack != other.resultPack) return false
        return true
    }

    override fun hashCode(): Int {
        return resultPack.hashCode()
    }

    override fun toString(): String {
        return "OnResultPackClicked(resultPack=$resultPack)"
    }
}
