package analytics3

/** What a purchase buys; value is the purchase_type the purchase is reported with. */
enum class PurchaseType(val value: String) {
    SUBSCRIPTION("subscription"),
    AVATARS("avatars"),
}
