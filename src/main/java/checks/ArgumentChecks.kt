package checks

object ArgumentChecks {
    /** Returns [value]; a negative one is refused, naming it. */
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
