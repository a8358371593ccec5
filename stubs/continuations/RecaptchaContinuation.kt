// Stand-in for a Firebase Auth step after a reCAPTCHA token request (sign-in service, not served): hands the task on.
package continuations

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

class RecaptchaContinuation(private val owner: Any, private val id: Int) : Continuation<Any?, Task<Any?>> {
    override fun then(task: Task<Any?>): Task<Any?> = task
}
