/*
 * Builds and returns a component by filling its fields b through g in order, each from providers
 * made in the steps before it; values made once, such as storeProvider, are handed to several
 * later constructors so they share that one instance.
 */
package app.thumbnail

import android.content.Context

// Google DataTransport's runtime component builder (its DaggerTransportRuntimeComponent.Builder,
// package-private in the served transport-runtime), which the shrinker merged into ThumbnailSaver.
// Moved here unchanged; it stays out of the build (README).

fun ThumbnailSaver.createImageLoader(): h1.l_2 {
    // Without a context the function throws before building anything, so the saver's context must
    // be set before it is called.
    val appContext = context ?: throw IllegalStateException(
        "${Context::class.java.canonicalName} must be set"
    )
    val component = h1.l_2()
    component.b = j1.a_2.a(h1.o_2.a)
    val contextFactory = j1.c_2(appContext)
    component.c = contextFactory
    val clockProvider = p1.b_2.a
    val uptimeProvider = p1.b_2.b
    val creationContextFactory = i1.e_2(contextFactory, clockProvider, uptimeProvider, 0)
    component.d = j1.a_2.a(i1.g(contextFactory, creationContextFactory))
    // These steps read component.c back rather than contextFactory, so c has to be assigned before
    // them.
    val storedContextFactory = component.c
    val schemaProvider = n1.e_2.a
    val nameProvider = n1.e_2.b
    component.e = i1.e_2(storedContextFactory, schemaProvider, nameProvider, 1)
    val packageProvider = j1.a_2.a(l1.c_2(storedContextFactory, 1))
    val configProvider = n1.e_2.c
    val storeFactory = component.e
    val storeProvider = j1.a_2.a(
        h1.z_2(clockProvider, uptimeProvider, configProvider, storeFactory, packageProvider, 2)
    )
    component.f = storeProvider
    val schedulingConfig = l1.c_2(clockProvider, 0)
    val schedulerContext = component.c
    val workScheduler = l1.d(schedulerContext, storeProvider, schedulingConfig, uptimeProvider, 0)
    val executorProvider = component.b
    // Fields b and d are read back here, so both must already be set.
    val backendProvider = component.d
    val defaultScheduler = h1.z_2(executorProvider, backendProvider, workScheduler, storeProvider, storeProvider, 1)
    val uploader = m1.i_2(
        schedulerContext,
        backendProvider,
        storeProvider,
        workScheduler,
        executorProvider,
        storeProvider,
        storeProvider
    )
    val initializer = l1.d(executorProvider, storeProvider, workScheduler, storeProvider, 1)
    // Field g is set last, as it takes the scheduler, uploader and initializer built from every
    // earlier field.
    component.g = j1.a_2.a(h1.z_2(clockProvider, uptimeProvider, defaultScheduler, uploader, initializer, 0))
    return component
}
