package app.billing2

import kotlinx.coroutines.flow.Flow

/** The product ids the app sells; each new list is loaded into the product details cache. */
interface ProductIdDataSource {
    val productIds: Flow<List<String>>
}
