package scope

/**
 * The pending ad-signal request that an ad format's signal is asked for.
 */
class CoroutineScopeHolder
