/*
 * Carries the result packs to display and the ids already shown, as a state command whose
 * equality, hash and text cover both lists.
 */
package app.obmetia.result

import video.reface.app.data.obmetia.model.AlletecResultPack

class DisplayContent(
    val resultPacks: List<AlletecResultPack>,
    val showedIds: List<String>
) : StateCommand {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayContent) return false
        if (resultPacks != other.resultPacks) return false
        if (showedIds != other.showedIds) return false
        return true
    }

    override fun hashCode(): Int {
        var result = resultPacks.hashCode()
        // The 31 multiplier makes the hash depend on field order, which matches the order equals
        // checks them in.
        result = 31 * result + showedIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "DisplayContent(resultPacks=$resultPacks, showedIds=$showedIds)"
    }
}
