/*
 * Fans each analytics call out to the clients held in this list, which starts with the vararg
 * clients in the order given. Each tracking call forwards the same arguments to every element in
 * list order, then returns the list itself so calls can be chained.
 */
package analytics5

import android.content.Context
import app.analytics5.AnalyticsEventBuilder
import logging.Logger2
import logging.LoggerHolder

class AnalyticsClientList(vararg client: AnalyticsEventBuilder) : ArrayList<AnalyticsEventBuilder>(client.toList()),
    AnalyticsEventBuilder {
    override fun trackEvent(name: String, params: Map<String, Any?>): AnalyticsEventBuilder {
        LoggerHolder.tag("ANALYTICS")
        // The message text is built but never handed to the logger.
        params.toString()
        Logger2.log()
        forEach {
            it.trackEvent(name, params)
        }
        return this
    }

    override fun withName(userId: String): AnalyticsEventBuilder {
        LoggerHolder.tag("ANALYTICS")
        Logger2.log()
        forEach {
            it.withName(userId)
        }
        return this
    }

    /**
     * Unlike the other calls, initialize returns nothing and logs once per client before handing
     * that client the context.
     */
    override fun initialize(context: Context) {
        forEach {
            LoggerHolder.tag("ANALYTICS")
            "initialize: ${it.javaClass.simpleName}"
            Logger2.log()
            it.initialize(context)
        }
    }

    override fun withValue(value: Any?, name: String): AnalyticsEventBuilder {
        LoggerHolder.tag("ANALYTICS")
        value.toString()
        Logger2.log()
        forEach {
            it.withValue(value, name)
        }
        return this
    }
}
