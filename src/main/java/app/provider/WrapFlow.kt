/*
 * Wraps a ComponentFactory in DoubleCheck, so the value is created once, then reused.
 */
package app.provider

import app.inject.AppComponent
import app.inject.ComponentFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider

internal fun wrapFlow(component: AppComponent, indexedValue: Int): Provider<Any> {
    return DoubleCheck.provider(ComponentFactory(component, indexedValue))
}
