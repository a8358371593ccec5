package mm

/** The update results under the name the screens' handlers use. */
typealias UpdateAction = UpdateStatus
