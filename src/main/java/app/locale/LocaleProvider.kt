package app.locale

/** Gives the locale that requests carry in their "locale" header (the app's is [LocaleRepository]). */
interface LocaleProvider
