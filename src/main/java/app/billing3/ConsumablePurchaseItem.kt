package app.billing3

import r0.q_2

data class ConsumablePurchaseItem(
    val productDetails: q_2
)
