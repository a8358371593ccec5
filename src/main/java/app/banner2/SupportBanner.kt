/*
 * An error entry's name with its support and got-it tap callbacks.
 */
package app.banner2

class SupportBanner(val name: String,val onSupportTap: () -> Unit,val onGotItTap: () -> Unit,) {}
