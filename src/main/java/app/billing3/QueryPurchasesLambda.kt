package app.billing3

import flows.FlowTransform
import g8.j0_2
import g8.n0_2

class QueryPurchasesLambda(private val repository: BillingRepository) {
    suspend fun run(scope: j0_2): Any? {
        val flow = FlowTransform(repository.getBillingClient().connectionState, 8)
        return n0_2.E(flow)
    }
}
