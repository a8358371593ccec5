package avatarsparams

/** Whether an avatar style was bought on the spot or paid for beforehand; [key] is what analytics reports. */
enum class PaidType(val key: String) {
    PAID("paid"),
    PRE_PAID("pre_paid"),
}
