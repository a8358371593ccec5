/*
 * A banner result's name, position index and tap callback.
 */
package app.banner2

class BannerItem(val name: String,val index: Int,val onViewTap: () -> Unit,){}
