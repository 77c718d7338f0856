// Stand-ins for Hilt's GeneratedComponent (a_2) and GeneratedComponentManager (b_2).
package jb

interface a_2

interface b_2 {
    /** generatedComponent */
    fun b(): Any
}
