/*
 * Maps a pager page index to a stable key; for example, index 3 gives "avt_3".
 */
package app.avatar.tutorial2

internal object AvatarTutorialKey : (Int) -> Any {

        override fun invoke(index: Int): Any {
            val id = "avt_${index}"
            return id
        }
    }
