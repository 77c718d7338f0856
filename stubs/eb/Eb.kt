// Stand-in for Hilt's ActivityRetainedLifecycle.
package eb

interface a_2
