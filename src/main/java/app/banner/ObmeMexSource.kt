package app.banner

/** An action of a home banner, handed to the home screen's banner callback (UiLambda case 13). */
interface ObmeMexSource
