// Stand-in for the Amplitude analytics client (not served): the task that sets the client's user id.
package tasks

class SetUserIdTask(val client: EventLogger, val target: EventLogger, val userId: String?) : Runnable {
    override fun run() {
        target.userId = userId
    }
}
