package app.settings.actions

/** The settings' review dialog result (rating, text) that the injector's dispatch lambda hands to the view model. */
typealias SettingsAction = app.subscription.SubmitReview
