/*
 * Packs many small callbacks into one class, with the integer type choosing the branch each
 * interface method takes. The branches decode player, media, rating, ad and track values from
 * Android Bundles, read crash-report image records from JSON, run event-store work over SQLite
 * databases and cursors, score codecs by name and build container extractors. Each method switches
 * on type on its own, so one value can mean different things in different methods. For example,
 * type 19 falls to the track-choice default in fromBundle, to the image reader in parse, and
 * yields a StreamParser in createExtractors. Methods that do not switch on type behave the same
 * for every instance.
 */
package app.bundle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.util.SparseBooleanArray;

import ads.AdSchedule;
import analytics.AnalyticsCallback;
import codec.CodecInfo;
import codec.CodecSelector;
import collect.ArrayFixedList;
import collect.FixedList;
import common.SharedCounters;
import compat.BundleBinders;
import components.ComponentRegistry;
import components.Registration;
import containers.ContainerParser;
import crashreport.CrashReport;
import crashreport.LoadedImage;
import encoding.DataEncoder;
import eventstore.EventStore;
import extractor.ContainerExtractor;
import extractor.ExtractorSource;
import media.BundleValue;
import media.HeartRatingValue;
import media.MediaDetails;
import media.MediaEntry;
import media.MediaTimeline;
import media.PercentRatingValue;
import media.PlayerApi;
import media.PlayerBundle;
import media.RatingValue;
import media.StarRatingValue;
import media.ThumbRatingValue;
import media.TrackSet;
import metadata.TagDecoder;
import primitives.IntArrays;
import reportjson.ReportJsonTransform;
import selection.SelectionSettings;
import source.TrackGroupEntry;
import source.TrackGroupList;
import sqlite.SqlDatabase;
import streams.SegmentedStreamParser;
import streams.StreamParser;
import sync.LockTimeoutException;
import text.Strings;
import transport.PayloadEncoding;
import useragent.LibraryVersion;
import util.BundleLists;
import util.Checks;
import util.Flags;
import util.ListenerList;
import util.SdkInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

// Each instance serves one kind of callback, chosen by its type.
public final class MultiTypeHandler implements EventStore.Function, BundleValue.Creator, ListenerList.FinishedEvent, ExtractorSource, CodecSelector.Scorer, TagDecoder.FramePredicate, LibraryVersion.Reader, ComponentRegistry.Callback, ReportJsonTransform.ElementParser {

    /**
     * Each shared instance only fixes a type value; any interface method can be called on it, and
     * the result comes from that method's switch.
     */
    public static final MultiTypeHandler ENTRY_ID_READER = new MultiTypeHandler(0);
    public static final MultiTypeHandler ENTRY_NAME_READER = new MultiTypeHandler(1);
    public static final MultiTypeHandler TRANSPORT_CONTEXT_QUERY = new MultiTypeHandler(3);
    public static final MultiTypeHandler TIMEOUT_WRAPPER = new MultiTypeHandler(4);
    public static final MultiTypeHandler HAS_ROWS_CHECK = new MultiTypeHandler(5);
    public static final MultiTypeHandler BLOB_CONCATENATOR = new MultiTypeHandler(6);
    public static final MultiTypeHandler PLAYER_BUNDLE_DECODER = new MultiTypeHandler(7);
    public static final MultiTypeHandler MEDIA_ITEM_DECODER = new MultiTypeHandler(8);
    public static final MultiTypeHandler METADATA_DECODER = new MultiTypeHandler(9);
    /**
     * With type 10, fromBundle requires a marker of 1 and builds a PercentRatingValue.
     */
    public static final MultiTypeHandler PLAYBACK_PARAMS_DECODER = new MultiTypeHandler(10);
    public static final MultiTypeHandler RATING_DECODER = new MultiTypeHandler(12);
    /**
     * With type 13, fromBundle builds a StarRatingValue.
     */
    public static final MultiTypeHandler TRACK_SELECTION_DECODER = new MultiTypeHandler(13);
    /**
     * Type 16 has no case of its own in fromBundle and reaches the track-choice default branch.
     */
    public static final MultiTypeHandler TRACK_GROUP_DECODER = new MultiTypeHandler(16);
    public static final MultiTypeHandler EXTRACTOR_DECODER = new MultiTypeHandler(17);

    public static final MultiTypeHandler CUE_GROUP_DECODER = new MultiTypeHandler(19);
    public static final MultiTypeHandler TRACK_INFO_DECODER = new MultiTypeHandler(20);
    public static final MultiTypeHandler SESSION_INFO_DECODER = new MultiTypeHandler(21);
    public static final MultiTypeHandler CUSTOM_ATTRIBUTE_DECODER = new MultiTypeHandler(22);
    public static final MultiTypeHandler CHAPTER_DECODER = new MultiTypeHandler(23);
    /**
     * With type 24, fromBundle decodes an AdSchedule.Group.
     */
    public static final MultiTypeHandler TIME_RANGE_DECODER = new MultiTypeHandler(24);
    public static final MultiTypeHandler VIDEO_SIZE_DECODER = new MultiTypeHandler(25);
    public static final MultiTypeHandler CAPTION_DECODER = new MultiTypeHandler(26);
    public static final MultiTypeHandler RAW_DECODER = new MultiTypeHandler(27);
    /**
     * Type 28 is the only type for which parse hands off to ReportJsonTransform.parseElement.
     */
    public static final MultiTypeHandler STREAM_KEY_DECODER = new MultiTypeHandler(28);
    public static final MultiTypeHandler SEGMENT_DECODER = new MultiTypeHandler(29);

    /**
     * Set once in the constructor and read by every method that switches on it.
     */
    public final int type;

    public MultiTypeHandler(int type) {
        this.type = type;
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        switch (type) {
            case 28:
                return ReportJsonTransform.parseElement(jsonReader);
            default:
                // Every other type reads one JSON object into a LoadedImage and skips unknown
                // keys. baseAddress, size and name are required, while uuid is optional and may
                // stay null.
                DataEncoder encoder = ReportJsonTransform.ENCODER;
                jsonReader.beginObject();
                Long baseAddress = null;
                Long size = null;
                String name = null;
                String uuid = null;
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "name":
                            name = jsonReader.nextString();
                            Objects.requireNonNull(name, "Null name");
                            break;
                        case "size":
                            size = jsonReader.nextLong();
                            break;
                        case "uuid":
                            // The uuid arrives as Base64 without line wrapping; it is decoded to
                            // bytes and then read as a UTF-8 string.
                            byte[] uuidBytes = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                            uuid = new String(uuidBytes, CrashReport.UTF_8);
                            break;
                        case "baseAddress":
                            baseAddress = jsonReader.nextLong();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Missing keys are collected in a fixed order, baseAddress then size then name,
                // each with a leading space. For example, an object holding only name throws
                // "Missing required properties: baseAddress size".
                String missing = baseAddress == null ? " baseAddress" : "";
                if (size == null) {
                    missing = Strings.concat(missing, " size");
                }
                if (name == null) {
                    missing = Strings.concat(missing, " name");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException(Strings.concat("Missing required properties:", missing));
                }
                return new LoadedImage(baseAddress, size, name, uuid, null);
        }
    }

    @Override
    public Object apply(Object input) {
        switch (type) {
            // The default branch joins the column 0 blobs of all rows in order. It sums their
            // lengths first so the output is allocated once. Chunks of 3 and 5 bytes give an
            // 8-byte array with the second chunk at offset 3; an empty cursor gives a zero-length
            // array.
            default: {
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                Cursor cursor = (Cursor) input;
                ArrayList<byte[]> chunks = new ArrayList<>();
                int size = 0;
                while (cursor.moveToNext()) {
                    byte[] chunk = cursor.getBlob(0);
                    chunks.add(chunk);
                    size += chunk.length;
                }
                byte[] bytes = new byte[size];
                int pos = 0;
                for (int i = 0; i < chunks.size(); i++) {
                    byte[] chunk = chunks.get(i);
                    System.arraycopy(chunk, 0, bytes, pos, chunk.length);
                    pos += chunk.length;
                }
                return bytes;
            }
            case 0:
                return ((SqlDatabase) input).fetchId();
            case 1:
                return ((SqlDatabase) input).fetchName();
            case 3: {
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                SQLiteDatabase database = (SQLiteDatabase) input;
                // Selects each transport context that at least one event row points to. DISTINCT
                // collapses the repeats a context would otherwise get from having many events.
                // Rows are turned into results by BundleHandler.CONTEXT_READER.
                return EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), BundleHandler.CONTEXT_READER);
            }
            case 4: {
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                Throwable e = (Throwable) input;
                // Type 4 never returns normally: it throws a LockTimeoutException with the input
                // throwable as its cause.
                throw new LockTimeoutException("Timed out while trying to acquire the lock.", e);
            }
            case 5: {
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                Cursor cursor1 = (Cursor) input;
                // Type 5 reports true when the cursor holds at least one row; getCount does not
                // move the cursor.
                boolean z = cursor1.getCount() > 0;
                return z;
            }
        }
    }

    @Override
    public BundleValue fromBundle(Bundle bundle) {

        switch (type) {
            case 7:
                // Type 7 wraps the bundle itself in a PlayerBundle without reading any keys.
                return new PlayerBundle(bundle);

            case 8:
                // The media id falls back to the empty string when key 0 has no value.
                String mediaId = bundle.getString(MediaEntry.key(0), "");
                Objects.requireNonNull(mediaId);

                Bundle bundle1 = bundle.getBundle(MediaEntry.key(1));
                // Each nested bundle at keys 1, 2 and 3 is decoded by its own creator, or replaced
                // by an EMPTY or UNSET constant when absent, so the entry never receives null for
                // these.
                MediaEntry.RequestInfo requestMetadata = bundle1 == null ? MediaEntry.RequestInfo.EMPTY : (MediaEntry.RequestInfo) MediaEntry.RequestInfo.CREATOR.fromBundle(bundle1);

                Bundle bundle2 = bundle.getBundle(MediaEntry.key(2));
                MediaDetails mediaMetadata = bundle2 == null ? MediaDetails.EMPTY : (MediaDetails) MediaDetails.CREATOR.fromBundle(bundle2);

                Bundle bundle3 = bundle.getBundle(MediaEntry.key(3));
                MediaEntry.Clipping clippingProperties = bundle3 == null ? MediaEntry.Clipping.UNSET : (MediaEntry.Clipping) MediaEntry.ClippingConfig.CREATOR.fromBundle(bundle3);

                // The constructor order differs from the key order: clipping comes second, then a
                // null, then request info and metadata.
                return new MediaEntry(mediaId, clippingProperties, null, requestMetadata, mediaMetadata);

            case 9:
                // Type 9 copies each field from its own numbered key into a MediaDetails builder;
                // keys not named here are never read.
                MediaDetails.Builder builder = new MediaDetails.Builder();
                builder.title = bundle.getCharSequence(MediaDetails.key(0));
                builder.artist = bundle.getCharSequence(MediaDetails.key(1));
                builder.albumTitle = bundle.getCharSequence(MediaDetails.key(2));
                builder.albumArtist = bundle.getCharSequence(MediaDetails.key(3));
                builder.displayTitle = bundle.getCharSequence(MediaDetails.key(4));
                builder.subtitle = bundle.getCharSequence(MediaDetails.key(5));
                builder.description = bundle.getCharSequence(MediaDetails.key(6));
                builder.mediaUri = (Uri) bundle.getParcelable(MediaDetails.key(7));
                byte[] artworkData = bundle.getByteArray(MediaDetails.key(10));
                // The artwork type is read only when key 29 exists and stays null otherwise, so an
                // absent value cannot be confused with any stored integer.
                Integer artworkDataType = bundle.containsKey(MediaDetails.key(29)) ? BundleIntegers.read(29, bundle) : null;

                // The artwork bytes are cloned, so later writes to the bundle's array do not reach
                // the built details.
                builder.artworkData = artworkData != null ? artworkData.clone() : null;
                builder.artworkDataType = artworkDataType;
                builder.artworkUri = (Uri) bundle.getParcelable(MediaDetails.key(11));
                builder.writer = bundle.getCharSequence(MediaDetails.key(22));
                builder.composer = bundle.getCharSequence(MediaDetails.key(23));
                builder.conductor = bundle.getCharSequence(MediaDetails.key(24));
                builder.genre = bundle.getCharSequence(MediaDetails.key(27));
                builder.compilation = bundle.getCharSequence(MediaDetails.key(28));
                builder.station = bundle.getCharSequence(MediaDetails.key(30));
                builder.extras = bundle.getBundle(MediaDetails.key(1000));
                // The bundle2 variable declared in the type 8 branch is reused here as a
                // temporary. A rating is decoded only when its key holds a non-null bundle, so a
                // key mapped to null leaves the rating unset.
                if (bundle.containsKey(MediaDetails.key(8)) && (bundle2 = bundle.getBundle(MediaDetails.key(8))) != null) {
                    builder.userRating = (RatingValue) RatingValue.CREATOR.fromBundle(bundle2);
                }
                if (bundle.containsKey(MediaDetails.key(9)) && (bundle2 = bundle.getBundle(MediaDetails.key(9))) != null) {
                    builder.overallRating = (RatingValue) RatingValue.CREATOR.fromBundle(bundle2);
                }
                // Numeric fields are set only when their key exists; otherwise the builder keeps
                // its own value. isPlayable is read as a plain boolean rather than through
                // BundleIntegers.
                if (bundle.containsKey(MediaDetails.key(12))) {
                    builder.trackNumber = BundleIntegers.read(12, bundle);
                }
                if (bundle.containsKey(MediaDetails.key(13))) {
                    builder.totalTrackCount = BundleIntegers.read(13, bundle);
                }
                if (bundle.containsKey(MediaDetails.key(14))) {
                    builder.folderType = BundleIntegers.read(14, bundle);
                }
                if (bundle.containsKey(MediaDetails.key(15))) {
                    builder.isPlayable = bundle.getBoolean(MediaDetails.key(15));
                }
                if (bundle.containsKey(MediaDetails.key(16))) {
                    builder.recordingYear = BundleIntegers.read(16, bundle);
                }
                if (bundle.containsKey(MediaDetails.key(17))) {
                    builder.recordingMonth = BundleIntegers.read(17, bundle);
                }
                if (bundle.containsKey(MediaDetails.key(18))) {
                    builder.recordingDay = BundleIntegers.read(18, bundle);
                }
                if (bundle.containsKey(MediaDetails.key(19))) {
                    builder.releaseYear = BundleIntegers.read(19, bundle);
                }
                if (bundle.containsKey(MediaDetails.key(20))) {
                    builder.releaseMonth = BundleIntegers.read(20, bundle);
                }
                if (bundle.containsKey(MediaDetails.key(21))) {
                    builder.releaseDay = BundleIntegers.read(21, bundle);
                }
                if (bundle.containsKey(MediaDetails.key(25))) {
                    builder.discNumber = BundleIntegers.read(25, bundle);
                }
                if (bundle.containsKey(MediaDetails.key(26))) {
                    builder.totalDiscCount = BundleIntegers.read(26, bundle);
                }
                return builder.build();

            case 10:
                // Type 10 requires the marker at key 0 to equal 1, or Checks.require fails. -1.0f
                // at key 1, which is also the default for a missing key, selects the no-argument
                // constructor, so a bundle holding only the marker yields new
                // PercentRatingValue().
                Checks.require(bundle.getInt(PercentRatingValue.key(0), -1) == 1);
                float speed = bundle.getFloat(PercentRatingValue.key(1), -1.0f);
                return speed == -1.0f ? new PercentRatingValue() : new PercentRatingValue(speed);

            case 11:
                PlayerApi.CommandSet defaultAudioAttributes;
                // Integer.toString(0, 36) is the key "0". Each listed integer becomes a true flag;
                // a missing list gives CommandSet.EMPTY rather than a command set with no flags.
                ArrayList<Integer> integerList = bundle.getIntegerArrayList(Integer.toString(0, 36));
                if (integerList == null) {
                    defaultAudioAttributes = PlayerApi.CommandSet.EMPTY;
                } else {
                    SparseBooleanArray flags = new SparseBooleanArray();
                    for (int i = 0; i < integerList.size(); i++) {
                        flags.append(integerList.get(i), true);
                    }
                    Flags flagSet = new Flags(flags, null);
                    defaultAudioAttributes = new PlayerApi.CommandSet(flagSet, null);
                }
                return defaultAudioAttributes;
            case 12: {
                BundleValue.Creator safe = RatingValue.CREATOR;
                // The code at key "0" picks the creator: 0 heart, 1 percent, 2 star, 3 thumb. Any
                // other value, including the -1 default for a missing key, throws. The whole
                // bundle, not a nested one, is passed to the chosen creator.
                int i = bundle.getInt(Integer.toString(0, 36), -1);
                if (i == 0) {
                    safe = HeartRatingValue.CREATOR;
                } else if (i == 1) {
                    safe = PercentRatingValue.CREATOR;
                } else if (i == 2) {
                    safe = StarRatingValue.CREATOR;
                } else if (i == 3) {
                    safe = ThumbRatingValue.CREATOR;
                } else {
                    throw new IllegalArgumentException("Unknown RatingType: " + i);
                }
                return (RatingValue) safe.fromBundle(bundle);
            }

            case 13:
                // Type 13 requires marker 2. Key 1 defaults to 5, and key 2 defaults to -1.0f,
                // which selects the one-argument constructor; a bundle holding only the marker
                // yields new StarRatingValue(5).
                Checks.require(bundle.getInt(StarRatingValue.key(0), -1) == 2);

                int percentage = bundle.getInt(StarRatingValue.key(1), 5);
                float quality = bundle.getFloat(StarRatingValue.key(2), -1.0f);
                return quality == -1.0f ? new StarRatingValue(percentage) : new StarRatingValue(percentage, quality);

            case 14:
                MediaTimeline.BundledTimeline timeLine;
                // The window and period lists are read from binders stored at keys 0 and 1.
                FixedList timeLineProvider = MediaTimeline.readList(MediaTimeline.WindowInfo.CREATOR, BundleBinders.getBinder(bundle, MediaTimeline.key(0)));
                FixedList defaultTimeLineItem = MediaTimeline.readList(MediaTimeline.PeriodInfo.CREATOR, BundleBinders.getBinder(bundle, MediaTimeline.key(1)));
                int[] duration = bundle.getIntArray(MediaTimeline.key(2));
                // Without an order array, an identity order sized to the window list is built, so
                // three windows give {0, 1, 2}. The size comes from casting the list to
                // ArrayFixedList, which throws if readList returned another kind.
                if (duration == null) {
                    int itemCount = ((ArrayFixedList) timeLineProvider).size;
                    duration = new int[itemCount];
                    for (int i = 0; i < itemCount; i++) {
                        duration[i] = i;
                    }
                }
                timeLine = new MediaTimeline.BundledTimeline(timeLineProvider, defaultTimeLineItem, duration);
                return timeLine;

            case 15:
                TrackSet queue;
                TrackSet source = TrackSet.EMPTY;
                // Each bundle in the list at key "0" is turned into a group by the group creator,
                // and the groups form the returned TrackSet.
                List<TrackSet.Group> bundle_list = BundleLists.fromBundles(TrackSet.Group.CREATOR, bundle.getParcelableArrayList(Integer.toString(0, 36)), ArrayFixedList.EMPTY);
                queue = new TrackSet(bundle_list);
                return queue;

            case 24:
                // Missing longs read as 0 and the missing boolean as false, but the index defaults
                // to -1. Missing arrays are replaced by empty arrays below, so the group never
                // receives null.
                long startPositionUs = bundle.getLong(AdSchedule.Group.key(0));
                int adGroupIndex = bundle.getInt(AdSchedule.Group.key(1), -1);
                ArrayList<Uri> uris = bundle.getParcelableArrayList(AdSchedule.Group.key(2));
                int[] states = bundle.getIntArray(AdSchedule.Group.key(3));
                long[] durationsUs = bundle.getLongArray(AdSchedule.Group.key(4));
                long contentDurationUs = bundle.getLong(AdSchedule.Group.key(5));
                boolean isServerAdInserted = bundle.getBoolean(AdSchedule.Group.key(6));
                // The constructor takes states before uris, the reverse of their key order 2 then
                // 3.
                return new AdSchedule.Group(
                        startPositionUs,
                        adGroupIndex,
                        states == null ? new int[0] : states,
                        uris == null ? new Uri[0] : uris.toArray(new Uri[0]),
                        durationsUs == null ? new long[0] : durationsUs,
                        contentDurationUs,
                        isServerAdInserted);

            case 23:
                TrackGroupList chapters;
                // Type 23 reads the entry bundles listed at key "0", decodes each, and stores them
                // as an array in a TrackGroupList.
                ArrayList<Bundle> chapterBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
                List<TrackGroupEntry> chapterList = BundleLists.fromBundles(TrackGroupEntry.CREATOR, chapterBundles, ArrayFixedList.EMPTY);

                TrackGroupEntry[] items = new TrackGroupEntry[0];
                chapters = new TrackGroupList(chapterList.toArray(items));

                return chapters;

            default:
                // Every remaining type decodes a track choice. The entry bundle at key 0 is
                // mandatory, and requireNonNull throws NullPointerException without it.
                Bundle chapterBundle = bundle.getBundle(SelectionSettings.TrackChoice.key(0));
                Objects.requireNonNull(chapterBundle);
                TrackGroupEntry Chapters = (TrackGroupEntry) TrackGroupEntry.CREATOR.fromBundle(chapterBundle);

                int[] trackIndices = bundle.getIntArray(SelectionSettings.TrackChoice.key(1));
                // A missing index array uses the single-argument constructor. An empty array
                // becomes an empty list, and any other array is exposed through a list view over
                // the ints.
                if (trackIndices == null) {
                    return new SelectionSettings.TrackChoice(Chapters);
                }
                List<Integer> indices =
                        trackIndices.length == 0
                                ? Collections.emptyList()
                                : new IntArrays.ListView(trackIndices);
                return new SelectionSettings.TrackChoice(Chapters, indices);
        }
    }

    @Override
    public void onFinished(Object aa, Flags flags) {
        AnalyticsCallback eventAttributes = (AnalyticsCallback) aa;
    }

    @Override
    public void onReady(Registration registration) {
        int count = SharedCounters.COUNT;
    }

    @Override
    public String read(Object context) {
        ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24, so older platforms and a null
        // info give the empty string. For example, minSdkVersion 21 on API 30 gives "21".
        return applicationInfo == null || Build.VERSION.SDK_INT < 24 ? "" : String.valueOf(applicationInfo.minSdkVersion);
    }


    @Override
    public int score(Object object) {
        CodecInfo codec = (CodecInfo) object;
        Pattern namePattern = CodecSelector.NAME_PATTERN;
        // Platform software codecs rank first; one raw decoder is ruled out below level 26.
        if (codec.name.startsWith("OMX.google") || codec.name.startsWith("c2.android")) {
            return 1;
        }
        if (SdkInfo.LEVEL < 26 && codec.name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        // Every other name scores 0. "c2.android.aac.decoder" scores 1, and
        // "OMX.MTK.AUDIO.DECODER.RAW" scores 0 from level 26 on but -1 below it.
        return 0;

    }

    @Override
    public ContainerExtractor[] extractorsFor(Uri uri, Map map) {

        // Every branch calls createExtractors, so the result depends only on type; the uri and map
        // are never consulted.
        switch (type) {
            case 17:
                return createExtractors();

            case 18 :
                return createExtractors();

            case 19:
                return createExtractors();

            default:
                return createExtractors();
        }
    }

    public ContainerExtractor[] createExtractors() {

        // Builds a new array on each call: type 17 gives no extractors, 18 a ContainerParser, 19 a
        // StreamParser, and any other type a SegmentedStreamParser.
        switch (type) {
            case 17:
                return new ContainerExtractor[]{};
            case 18:
                return new ContainerExtractor[]{new ContainerParser(0)};
            case 19:
                return new ContainerExtractor[]{new StreamParser()};

            default:
                return new ContainerExtractor[]{new SegmentedStreamParser(1, 0, 112800)};
        }
    }

    @Override
    public boolean accept(int deviceId, int eventDevice, int source, int type, int metaState) {
        TagDecoder.FramePredicate predicate = TagDecoder.DEFAULT_PREDICATE;
        // Rejects every frame whatever its arguments. The parameter named type hides the field
        // inside this method.
        return false;
    }

}
