package app.update2

/**
 * A tracer of the update code. No line shows a member of it; NoOpTracer is the shared instance that
 * adds nothing.
 */
abstract class Tracer
