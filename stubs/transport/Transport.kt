// Stand-in for datatransport's Encoding: the name of a payload encoding.
package transport

data class PayloadEncoding(val name: String)
