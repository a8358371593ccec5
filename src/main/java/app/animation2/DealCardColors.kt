package app.animation2

/** How a quiz step lays out its answers: one column (IMAGE) or a three-column grid (GRADIENT). */
enum class DealCardColors { IMAGE, GRADIENT }
