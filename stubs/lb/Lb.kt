// Stand-in for javax.inject.Provider.
package lb

interface a_2<T> {
    fun get(): T
}
