package dao

/** The injector's name for the new_motions_info DAO, which the database holds as [app.dao.BillingRepository]. */
typealias MotionsInfoDao = app.dao.BillingRepository
