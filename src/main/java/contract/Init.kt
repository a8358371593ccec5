package contract

import app.camera.intent.ScreenIntent

/** The carousel opens: it loads what its display strategy names. */
data object Init : ScreenIntent
