package app.billing3

class ConnectLambda(private val repository: BillingRepository) {
    suspend fun run(type: String): Any? = repository.queryProductDetails(type)
}
