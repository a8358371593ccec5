package app.geo

/** The country the backend places the device in, and the server's clock in seconds (null if unknown). */
data class CountryLocale(
    val countryCode: String,
    val serverTime: Long?
)
