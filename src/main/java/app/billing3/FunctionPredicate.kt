/*
 * Adapts a Kotlin Boolean function to java.util.function.Predicate, and builds one that matches a
 * Purchase by token.
 */
package app.billing3

import com.android.billingclient.api.Purchase
import java.util.function.Predicate

class FunctionPredicate(private val function: (Any?) -> Boolean) : Predicate<Any?> {
    /**
     * Passing anything other than a Purchase to the matcher makes its cast throw.
     */
    override fun test(t: Any?): Boolean = function(t)
}

/** Matches purchases whose [Purchase.getPurchaseToken] equals [value]. */
fun purchaseMatcher(value: String): FunctionPredicate =
    FunctionPredicate { (it as Purchase).purchaseToken == value }
