/*
 * One object implements many unrelated callback interfaces, and a single delegate field holds
 * whatever that role needs: an ad load task, a pending result, a billing activity, a parameter
 * lookup, a reCAPTCHA action, a descriptor or a breadcrumb logger. Each callback casts delegate to
 * its own type, so the object must be built with the delegate its role expects, or the cast
 * throws. Analytics events flow from onEvent through serializeEvent to the logger's worker, and
 * parseRollouts turns rollout metadata plus current parameter values into a snapshot. The
 * continuations either run the delegate action or swap certain failures for a successful result.
 */
package app.integrations

import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.auth.internal.zzbu
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import app.ads.AdLoadListener
import app.ads.AdSlot
import app.ads.cache.AdCache
import app.ads.model.LoadedAd
import app.analytics.AnalyticsEventListener
import app.async.PendingResult
import app.async.PendingResultImpl
import app.billing.BillingStatus
import app.billing.ProductDetailsListener
import app.billing.ProductDetailsOutcome
import app.breadcrumbs.BreadcrumbProvider
import app.configstore.ConfigSnapshot
import app.configstore.ParameterLookup
import app.crash.BreadcrumbLogger
import app.crash.LogEventCallable
import app.loader.AdLoadTask
import app.rollouts.RolloutEntry
import app.rollouts.RolloutEntryBuilder
import app.rollouts.RolloutsSnapshot
import app.supply.ValueSupplier
import org.chromium.net.c_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.nio.channels.FileChannel

class MultiCallbackAdapter : ProductDetailsListener, ActivityResultCallback<Any?>, Continuation<Any?, Any?>,
    BreadcrumbProvider, AnalyticsEventListener, SuccessContinuation<Any?, Any?>, AdLoadListener, c_2,
    ValueSupplier {

    /**
     * Shared by every callback; setBreadcrumbHandler overwrites it and get returns it as is, so
     * the breadcrumb role and the supplier role use the same slot.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    // Modes 5 and 7 leave the delegate empty; every other mode starts with an empty set.
    constructor(mode: Int) {
        if (mode != 5 && mode != 7) {
            this.delegate = HashSet<Any?>()
        }
    }

    /**
     * Leaves delegate null; onEvent then does nothing, while the other casting callbacks throw
     * until delegate is assigned.
     */
    constructor()

    override fun get(): Any? {
        return this.delegate
    }

    override fun setBreadcrumbHandler(handler: BreadcrumbLogger?) {
        delegate = handler
        // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Registered Firebase Analytics event receiver for breadcrumbs",
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun getChannel(): FileChannel {
        // A statSize of -1 means the descriptor is not a regular file; it is closed here before
        // throwing, so the caller gets no open descriptor back.
        if ((this.delegate as ParcelFileDescriptor).statSize == -1L) {
            (this.delegate as ParcelFileDescriptor).close()
            throw IllegalArgumentException("Not a file: " + (this.delegate as ParcelFileDescriptor))
        }
        // The auto-close stream owns the descriptor, so closing the returned read channel also
        // closes it.
        return ParcelFileDescriptor.AutoCloseInputStream(this.delegate as ParcelFileDescriptor).channel
    }

    override fun onAdLoaded() {
        // Stores the loaded ad in the task's cache under its slot's id.
        val task = this.delegate as AdLoadTask
        (task.cache as AdCache).ads.put(
            (task.slot as AdSlot).id,
            task.ad as LoadedAd
        )
    }

    override fun onEvent(str: String?, bundle: Bundle?) {
        val handler = this.delegate as BreadcrumbLogger?
        if (handler != null) {
            try {
                // A null bundle throws NullPointerException, which the JSONException handler below
                // does not catch.
                val message = "\$A\$:" + serializeEvent(bundle!!, str)
                val core = handler.core
                // The breadcrumb time is relative to the core's start, in milliseconds.
                val timestamp = System.currentTimeMillis() - core.startTime
                val controller = core.controller
                val logTask = LogEventCallable(controller, timestamp, message)
                // The write is queued on the controller's worker, so onEvent returns without
                // waiting for it.
                controller.worker.submit(logTask)
            } catch (e: JSONException) {
                Log.w(
                    "FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null
                )
            }
        }
    }

    override fun onProductDetailsResponse(billingStatus: BillingStatus, list: List<*>?) {
        val deferred = this.delegate as PendingResult
        (deferred as PendingResultImpl).complete(
            ProductDetailsOutcome(
                billingStatus,
                list as ArrayList<*>?
            )
        )
    }

    override fun onActivityResult(obj: Any?) {
        val proxyBillingActivityV2 = this.delegate as ProxyBillingActivityV2
        val activityResult = obj as ActivityResult
        val intent = activityResult.data
        val responseCode: Int = zzb.zze(intent, "ProxyBillingActivityV2").a
        val resultReceiver = proxyBillingActivityV2.e
        // Forwards the response code and the intent's extras, null when no intent came back, to
        // the receiver if one is set.
        resultReceiver?.send(responseCode, if (intent == null) null else intent.extras)
        val i = activityResult.resultCode
        // -1 is Activity.RESULT_OK; for example a cancelled result (0) with response code 0 is
        // still logged.
        if (i != -1 || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + i + " and billing's responseCode: " + responseCode)
        }
        // The activity finishes on every path, whatever the result.
        proxyBillingActivityV2.finish()
    }

    /**
     * Builds one entry per rollout with its id, variant, first affected key, that key's current
     * value and the snapshot's template version.
     */
    @Throws(FirebaseRemoteConfigClientException::class)
    fun parseRollouts(snapshot: ConfigSnapshot): RolloutsSnapshot {
        val rollouts: JSONArray = snapshot.rolloutMetadata
        val templateVersion: Long = snapshot.templateVersion
        val assignments = HashSet<Any?>()
        var index = 0
        while (index < rollouts.length()) {
            try {
                val rollout: JSONObject = rollouts.getJSONObject(index)
                val rolloutId: String? = rollout.getString("rolloutId")
                val affectedKeys = rollout.getJSONArray("affectedParameterKeys")
                // Only the first affected key is used, so extra keys cause a warning and are
                // ignored.
                if (affectedKeys.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId,
                            affectedKeys
                        )
                    )
                }
                // An empty key array yields an empty key rather than a JSONException.
                val parameterKey: String? = affectedKeys.optString(0, "")
                val lookup = this.delegate as ParameterLookup
                val activeStore = lookup.activeStore
                // Looks up the active store first and records the access only when a value is
                // found there; otherwise it falls back to the default store, then to an empty
                // string with a missing-value log.
                var parameterValue = ParameterLookup.readString(activeStore, parameterKey)
                if (parameterValue != null) {
                    lookup.notifyAccessed(ParameterLookup.readSnapshot(activeStore), parameterKey)
                } else {
                    parameterValue = ParameterLookup.readString(lookup.defaultStore, parameterKey)
                    if (parameterValue == null) {
                        ParameterLookup.logMissing(parameterKey, "String")
                        parameterValue = ""
                    }
                }
                val entryMarker = RolloutEntry.marker
                val builder = RolloutEntryBuilder()
                // A null id, variant or key throws NullPointerException directly, without the
                // FirebaseRemoteConfigClientException wrapping that JSONException gets.
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.rolloutId = rolloutId
                val variantId: String? = rollout.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.variantId = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.parameterKey = parameterKey
                builder.parameterValue = parameterValue
                builder.templateVersion = templateVersion
                builder.setFlags = builder.setFlags or 1
                assignments.add(builder.build())
                // The index advances only after a rollout is added, and any JSONException
                // rethrows, so the method never returns a partial snapshot.
                index += 1
            } catch (e: JSONException) {
                throw FirebaseRemoteConfigClientException(
                    "Exception parsing rollouts metadata to create RolloutsState.",
                    e
                )
            }
        }
        return RolloutsSnapshot(assignments)
    }

    /**
     * Runs the delegate's action on the client when the task succeeded.
     */
    override fun then(task: Task<Any?>): Any? {
        return if (task.isSuccessful) {
            (task.result as RecaptchaTasksClient).executeTask(this.delegate as RecaptchaAction)
        } else {
            val exception =
                Preconditions.checkNotNull<Exception>(task.exception)
            // zzbu failures are logged at info level (4) and replaced by a successful task holding
            // an empty string; every other failure passes on as a failed task.
            if (exception is zzbu) {
                if (Log.isLoggable("RecaptchaHandler", 4)) {
                    Log.i(
                        "RecaptchaHandler",
                        "Ignoring error related to fetching recaptcha config - " + exception.message
                    )
                }
                Tasks.forResult<String?>(
                    ""
                )
            } else {
                Tasks.forException<String?>(exception)
            }
        }
    }

    override fun then(obj: Any?): Task<Any?> {
        // Ignores its input and always returns a completed task holding true.
        return Tasks.forResult<Any?>(true)
    }

    companion object {
        /**
         * Volatile, so a write from one thread is visible to readers on other threads.
         */
        @JvmField
        @Volatile
        var instance: MultiCallbackAdapter? = null

        @JvmStatic
        @Throws(JSONException::class)
        fun serializeEvent(bundle: Bundle, name: String?): String {
            val jSONObject = JSONObject()
            val jSONObject2 = JSONObject()
            for (str2 in bundle.keySet()) {
                jSONObject2.put(str2, bundle.get(str2))
            }
            jSONObject.put("name", name)
            jSONObject.put("parameters", jSONObject2)
            return jSONObject.toString()
        }
    }
}
