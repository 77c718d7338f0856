// Stand-in for kotlin.Unit under the invented name results.VoidResult.
package results

class VoidResult private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
    }
}
