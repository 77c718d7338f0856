// Stand-in for Hilt's ActivityRetainedComponent marker.
package fb

interface a_2
