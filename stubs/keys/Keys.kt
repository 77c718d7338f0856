// Stand-in for the lazy-list key helper keys.KeyFormat: an item's key is its URL as it is.
package keys

object KeyFormat {
    @JvmStatic fun toKey(key: Any?): Any? = key
}
