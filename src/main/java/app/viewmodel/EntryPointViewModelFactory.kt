/*
 * Builds an EntryPointViewModel for an activity whatever model class is requested: it finds the
 * Application behind the context, reads AppComponent through Hilt's entry points and wraps its
 * selfRef in a new SingletonComponentImpl per call.
 */
package app.viewmodel

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.inject.AppComponent
import app.inject.SingletonComponentImpl
import dagger.hilt.EntryPoints

class EntryPointViewModelFactory(
  activity: ComponentActivity
) : ViewModelProvider.Factory {

  private val context: Context = activity

  override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
    val application =
      context.applicationContext.let {
        if (it is Application) it else {
          // Peels baseContext layers until an Application appears; reaching a context that is not
          // a ContextWrapper ends the search with IllegalStateException.
          var c = it
          do {
            if (c is ContextWrapper) {
              c = c.baseContext
              if (c is Application) {
                break
              }
            } else {
              throw IllegalStateException("Could not find an Application in the given context: $it")
            }
          } while (true)
          c as Application
        }
      }
    val coroutineDispatchers = EntryPoints.get(application, AppComponent::class.java)
    val component: SingletonComponentImpl =
      SingletonComponentImpl(coroutineDispatchers.selfRef)
    // modelClass is never checked, so a request for any type other than EntryPointViewModel or a
    // supertype fails only where the caller uses the result.
    @Suppress("UNCHECKED_CAST")
    return EntryPointViewModel(component) as T
  }
}
