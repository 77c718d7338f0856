// Stand-in for Firebase's DataEncoder (a type only here).
package encoding

interface DataEncoder
