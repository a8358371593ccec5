/*
 * Asks for navigation to a collection's details, identified by the alletec id, pack name and pack
 * id, with value equality over all three strings.
 */
package app.obmetia.result

class NavigateCollectionDetails(
    val alletecId: String,
    val packName: String,
    val packId: String
) : StateAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateCollectionDetails) return false
        if (alletecId != other.alletecId) return false
        if (packName != other.packName) return false
        if (packId != other.packId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = alletecId.hashCode()
        result = 31 * result + packName.hashCode()
        result = 31 * result + packId.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed name ends in Screen and so differs from the class name; logs show
        // NavigateCollectionDetailsScreen.
        return "NavigateCollectionDetailsScreen(alletecId=$alletecId, packName=$packName, packId=$packId)"
    }
}
