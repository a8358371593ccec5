/*
 * A NavigationEvent carrying three strings: alletecId, packName and packId.
 */
package app.avatars.state

data class NavigateCollectionDetailsScreen(
    val alletecId: String,
    val packName: String,
    val packId: String
) : NavigationEvent
