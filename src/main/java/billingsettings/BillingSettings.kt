package billingsettings

/** The product ids the purchase repository preloads, under the name the singleton graph gives them. */
typealias BillingSettings = app.billing2.ProductIdDataSource
