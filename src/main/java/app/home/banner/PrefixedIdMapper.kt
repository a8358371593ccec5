/*
 * Maps an integer project id to a prefixed string: 7 gives blv_7.
 */
package app.home.banner

object PrefixedIdMapper: (Int) -> String {

    override fun invoke(projectId: Int): String = "blv_$projectId"

}
