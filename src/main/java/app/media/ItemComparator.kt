/*
 * Orders media items by played flag: null first, then unplayed, then played.
 */
package app.media

import app.model.MediaItem

class ItemComparator: Comparator<MediaItem> {

  override fun compare(o1: MediaItem?, o2: MediaItem?): Int {
    return compareValues(o1?.played, o2?.played)
  }
}
