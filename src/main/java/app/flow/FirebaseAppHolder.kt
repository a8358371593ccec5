/*
 * Wraps a FirebaseApp instance so it can be passed as an AppHolder.
 */
package app.flow

import com.google.firebase.FirebaseApp

internal class FirebaseAppHolder(val firebaseApp: FirebaseApp) : AppHolder
