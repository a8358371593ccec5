/*
 * Describes a style by id, name, cover URL and the genders it applies to.
 */
package alletec


data class AlletecStyle(
    val id: String,
    val genders: List<Gender>,
    val name: String,
    val coverUrl: String
) {
    /**
     * Hash mixes id, name, coverUrl, then genders, multiplying by 31 between each.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + coverUrl.hashCode()
        result = result * 31 + genders.hashCode()
        return result
    }

    override fun toString(): String =
        "AlletecStyle(id=$id, name=$name, coverUrl=$coverUrl, genders=$genders)"
}
