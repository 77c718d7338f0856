// Stand-in for Material icons' Filled.Clear holder (e0.a_2): u caches the built ImageVector.
package e0

object a_2 {
    @JvmField var u: a1.c_2? = null
}
