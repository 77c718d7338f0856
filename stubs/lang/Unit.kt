// Stand-in for kotlin.Unit under the invented name lang.Unit: INSTANCE is kotlin.Unit itself.
package lang

class Unit private constructor() { companion object { @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit } }
