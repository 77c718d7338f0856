// Stand-in for Hilt's ApplicationContextModule.
package ib

import android.content.Context

class a_2(@JvmField val a: Context)
