// Stand-in for Firebase Installations' registrar: its component factory (a) makes an app's installations component.
package com.google.firebase.installations

object FirebaseInstallationsRegistrar {
    @JvmStatic fun a(container: z9.d_2) = FirebaseInstallations(container.b(t9.d_2::class.java))
}

/** FirebaseInstallations of one app */
class FirebaseInstallations(private val app: t9.d_2)
