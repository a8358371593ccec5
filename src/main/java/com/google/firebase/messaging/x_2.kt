package com.google.firebase.messaging

import app.inject.ActivityComponent
import app.inject.AppComponent
import app.inject.SingletonComponentImpl
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import app.component.ComponentProvider
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import continuations.RecaptchaContinuation
import recaptcha.RecaptchaHelper

/**
 * The trackers' store of properties sent with every event (the shrinker parked it under this
 * name): one preferences file per tracker name; e holds its entries.
 * The shrinker also merged Firebase Auth's sign-in-method lookup steps into this class (the two
 * other constructors); Firebase Auth is not served, so as a step it hands the task on as it is.
 * And it is Hilt's view-model component builder (the (singleton, retained, 0) constructor): c and d
 * hold the components it is made with, savedStateHandle and f (the lifecycle) the view model's own.
 */
class x_2 private constructor(private val preferences: SharedPreferences?) : Continuation<Any?, Task<Any?>>, ComponentProvider, ViewModelComponentBuilder {
    constructor(context: Context, name: String) :
            this(context.getSharedPreferences(name, Context.MODE_PRIVATE))

    constructor(id: Int, email: String, helper: RecaptchaHelper, action: RecaptchaAction, next: RecaptchaContinuation) :
            this(null)

    constructor(action: RecaptchaAction, auth: FirebaseAuth, email: String, next: RecaptchaContinuation) : this(null)

    constructor(singletonComponent: Any, retainedComponent: Any, tag: Int) : this(null) {
        c = singletonComponent
        d = retainedComponent
    }

    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var savedStateHandle: SavedStateHandle? = null
    @JvmField var f: Any? = null

    val e: Map<String, *>
        get() = preferences?.all.orEmpty()

    override fun then(task: Task<Any?>): Task<Any?> = task

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { savedStateHandle = handle }

    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = apply { f = lifecycle }

    override fun build(): ViewModelComponent =
        ActivityComponent(c as AppComponent, d as SingletonComponentImpl, savedStateHandle!!)
}
