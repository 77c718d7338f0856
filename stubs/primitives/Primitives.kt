// Stand-in for Guava's Ints.asList (IntArrays.ListView): a List<Integer> view of an int array.
package primitives

class IntArrays private constructor() {
    class ListView(private val array: IntArray) : AbstractList<Int>() {
        override val size get() = array.size
        override fun get(index: Int) = array[index]
    }
}
