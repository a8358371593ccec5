// Stand-in for Firebase Auth's reCAPTCHA config (sign-in service, not served): zzb tells whether a provider is enabled.
package com.google.android.gms.internal.firebase_auth_api

class zzafj(private val enabledProviders: Set<String>) {
    fun zzb(provider: String): Boolean = provider in enabledProviders
}
