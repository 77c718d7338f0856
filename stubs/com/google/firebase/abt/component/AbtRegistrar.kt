// Stand-in for Firebase A/B Testing's registrar: its component factory (a) makes an app's A/B testing component.
package com.google.firebase.abt.component

import android.content.Context

object AbtRegistrar {
    @JvmStatic fun a(container: z9.d_2) = v9.a_2(container.b(Context::class.java), container.t(x9.a_2::class.java))
}
