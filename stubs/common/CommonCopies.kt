// Stand-in for an unidentified library's shared counter (SharedCounters.COUNT) under the invented package common.
package common

object SharedCounters {
    @JvmField var COUNT = 0
}
