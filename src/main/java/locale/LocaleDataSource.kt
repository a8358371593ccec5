package locale

/** The locale source the auth interceptor reads, under the name the singleton graph gives it. */
typealias LocaleDataSource = app.locale.LocaleProvider
