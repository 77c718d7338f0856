// Stand-in for Firebase's LibraryVersionComponent (LibraryVersion) and its VersionExtractor (Reader).
package useragent

class LibraryVersion private constructor() {
    fun interface Reader {
        fun read(context: Any?): String
    }
}
