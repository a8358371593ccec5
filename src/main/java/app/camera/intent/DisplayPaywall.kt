/*
 * Navigation event that carries a ProMotion value as its source.
 */
package app.camera.intent

import subscription2.ProMotion

data class DisplayPaywall(val source: ProMotion) : NavigationEvent
