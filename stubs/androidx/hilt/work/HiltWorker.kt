// Stand-in for androidx.hilt:hilt-work's @HiltWorker (not served): marks a worker that Hilt's
// WorkerFactory builds; it does nothing at run time.
package androidx.hilt.work

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class HiltWorker
