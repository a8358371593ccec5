/*
 * Suspending callable that returns the given Boolean unchanged, doing nothing else.
 */
package app.camera2

class BooleanBoxer {
    suspend operator fun invoke(flag: Boolean): Boolean {
        return flag
    }
}
