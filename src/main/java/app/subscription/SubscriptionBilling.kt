package app.subscription

/** The subscription billing whose purchases listener the injector's dispatch lambda runs: [app.billing.PurchaseRepository]. */
typealias SubscriptionBilling = app.billing.PurchaseRepository

/** The coroutine body that takes a purchases update into [SubscriptionBilling]: [app.billing.PurchaseCollectLambda]. */
typealias SubscriptionPurchasesUpdate = app.billing.PurchaseCollectLambda
