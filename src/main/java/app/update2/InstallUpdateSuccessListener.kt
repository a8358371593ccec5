/*
 * Handles a successful update-info result by sending a state to completer according to
 * installStatus. For statuses 0 and 1 it closes completer, with an exception or after IdleState.
 * For 2 and 3 it either sends UpdateManagerState and closes when errorCode is 11, or registers
 * listener with the manager's registry and sends UpdateAvailableState. Any other status does
 * nothing.
 */
package app.update2

import app.callbacks.PostcardRepository
import app.util2.MenuItemIconContent
import app.util2.PhotoOptionsMenuRecomposer
import app.util2.UpdateManagerImpl
import channels.AnimationEffect
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.install.InstallException

class InstallUpdateSuccessListener(
    private val completer: AnimationEffect,
    private val stateManager: MenuItemIconContent,
    private val listener: DisposingInstallListener?,
) : OnSuccessListener<PhotoOptionsMenuRecomposer> {
    override fun onSuccess(result: PhotoOptionsMenuRecomposer) {
        when (result.installStatus) {
            // Closes with an exception and sends no state.
            0 -> {
                completer.close(InstallException(-2))
            }

            1 -> {
                PostcardRepository.sendValue(completer, IdleState)
                completer.close(null)
            }

            // In the else path completer is not closed, unlike the other branches.
            2, 3 -> {
                if (result.errorCode == 11) {
                    PostcardRepository.sendValue(completer, UpdateManagerState(stateManager))
                    completer.close(null)
                } else {
                    // Registers the install listener with the update manager
                    val manager = stateManager as UpdateManagerImpl
                    // Locks the manager and then its registry, in that order, before changing the
                    // listener list.
                    synchronized(manager) {
                        val registry = manager.registry
                        synchronized(registry) {
                            registry.logger.debug("registerListener")
                            // A null listener throws before anything is added, so no
                            // UpdateAvailableState is sent.
                            if (listener == null) {
                                throw NullPointerException("Registered Play Core listener should not be null.")
                            }
                            registry.listeners.add(listener)
                            registry.updateRegistration()
                        }
                    }
                    PostcardRepository.sendValue(completer, UpdateAvailableState(stateManager, result))
                }
            }
        }
    }
}
