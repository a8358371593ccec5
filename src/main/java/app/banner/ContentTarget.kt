package app.banner

/** A banner action that carries where it leads (a link, a deeplink, a subscription). */
interface ContentTarget : ObmeMexSource
