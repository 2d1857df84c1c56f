/*
 * Holds a video source reply as read from JSON with Gson: each @SerializedName ties a field to a
 * JSON key. The nested Track class describes one entry of the source, backup and track lists.
 * Encrypted models a second reply shape, where sources and sourcesBackup arrive as strings rather
 * than lists, alongside a server number. Each class has value-based equals, hashCode and toString
 * over all its fields.
 */
package app.video;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SourceResponse {
    /**
     * Boxed so it can be null, which the constructor sets and which is distinct from false.
     */
    @SerializedName("encrypted")
    private final Boolean encrypted;
    @SerializedName("sources")
    private final List<Track> sources;
    @SerializedName("sourcesBackup")
    private final List<Track> sourcesBackup;
    @SerializedName("tracks")
    private final List<Track> tracks;

    /**
     * Separate shape for replies whose sources and sourcesBackup are strings, since Gson cannot
     * fill a List field from a JSON string.
     */
    public static final class Encrypted {
        @SerializedName("sources")
        private final String sources = null;

        @SerializedName("sourcesBackup")
        private final String sourcesBackup = null;

        @SerializedName("tracks")
        private final List<Track> tracks = null;

        @SerializedName("encrypted")
        private final Boolean encrypted = null;

        /**
         * Boxed Long, null until set; it is compared, hashed and printed, but no getter exposes
         * it.
         */
        @SerializedName("server")
        private final Long server = null;

        /**
         * The getters return stored values as they are, possibly null; sourcesBackup and server
         * have none.
         */
        public final Boolean getEncrypted() { return this.encrypted; }

        public final String getSources() { return this.sources; }

        public final List<Track> getTracks() { return this.tracks; }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Encrypted)) {
                return false;
            }
            Encrypted encrypted = (Encrypted) obj;
            return Intrinsics.areEqual(this.sources, encrypted.sources) && Intrinsics.areEqual(this.sourcesBackup, encrypted.sourcesBackup) && Intrinsics.areEqual(this.tracks, encrypted.tracks) && Intrinsics.areEqual(this.encrypted, encrypted.encrypted) && Intrinsics.areEqual(this.server, encrypted.server);
        }

        /**
         * Folds with multiplier 31 over sources, sourcesBackup, tracks, encrypted and server, with
         * null as 0, so an all-null instance hashes to 0.
         */
        public int hashCode() {
            int hashCode = (this.sources == null ? 0 : this.sources.hashCode()) * 31;
            String str = this.sourcesBackup;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            List<Track> list = this.tracks;
            int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
            Boolean bool = this.encrypted;
            int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
            Long l = this.server;

            return hashCode4 + (l != null ? l.hashCode() : 0);
        }

        public String toString() {
            return "Encrypted(sources=" + this.sources + ", sourcesBackup=" + this.sourcesBackup + ", tracks=" + this.tracks + ", encrypted=" + this.encrypted + ", server=" + this.server + ")";
        }

        /**
         * Leaves every field at its null initializer; deserialization supplies any values.
         */
        public Encrypted() { }
    }

    /**
     * One media entry: a file plus optional label, kind and default flag.
     */
    public static final class Track {
        @SerializedName("file")
        private final String file = null;

        @SerializedName("label")
        private final String label = null;

        @SerializedName("kind")
        private final String kind = null;

        /**
         * The JSON key default is a Java keyword, so the field is named isDefault, while toString
         * still prints default=.
         */
        @SerializedName("default")
        private final Boolean isDefault = null;

        /**
         * file is the only Track field with a getter.
         */
        public final String getFile() { return this.file; }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Track)) {
                return false;
            }
            Track track = (Track) obj;
            return Intrinsics.areEqual(this.file, track.file) && Intrinsics.areEqual(this.label, track.label) && Intrinsics.areEqual(this.kind, track.kind) && Intrinsics.areEqual(this.isDefault, track.isDefault);
        }

        public int hashCode() {
            int hashCode = (this.file == null ? 0 : this.file.hashCode()) * 31;
            String str = this.label;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.kind;
            int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            Boolean bool = this.isDefault;
            return hashCode3 + (bool != null ? bool.hashCode() : 0);
        }

        public String toString() {
            String str = this.file;
            String str2 = this.label;
            String str3 = this.kind;
            Boolean bool = this.isDefault;
            return "Track(file=" + str + ", label=" + str2 + ", kind=" + str3 + ", default=" + bool + ")";
        }

        public Track() { }
    }

    /**
     * 15 is 1+2+4+8, so both the 2 and 8 bits are set and the given sources and tracks are
     * cleared, giving an all-null response.
     */
    public SourceResponse() {
        this(null, null, 15);
    }

    /**
     * Bit 2 of defaults clears sources and bit 8 clears tracks. Other bits are ignored. encrypted
     * and sourcesBackup are always null here and are filled only by Gson.
     */
    public SourceResponse(List<Track> sources, List<Track> tracks, int defaults) {
        // For example, defaults = 2 drops sources and keeps tracks, and defaults = 0 keeps both
        // lists.
        if ((defaults & 2) != 0) {
            sources = null;
        }
        if ((defaults & 8) != 0) {
            tracks = null;
        }
        this.encrypted = null;
        this.sources = sources;
        this.sourcesBackup = null;
        this.tracks = tracks;
    }

    /**
     * Returns the list itself or null; the no-arg constructor leaves it null, so callers must
     * check.
     */
    public final List<Track> getSources() { return this.sources; }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceResponse)) {
            return false;
        }
        SourceResponse sourceResponse = (SourceResponse) obj;
        return Intrinsics.areEqual(this.encrypted, sourceResponse.encrypted) && Intrinsics.areEqual(this.sources, sourceResponse.sources) && Intrinsics.areEqual(this.sourcesBackup, sourceResponse.sourcesBackup) && Intrinsics.areEqual(this.tracks, sourceResponse.tracks);
    }

    /**
     * Null fields add 0 in the order encrypted, sources, sourcesBackup, tracks; the list hashes
     * depend on each Track's hashCode.
     */
    public int hashCode() {
        int hashCode = (this.encrypted == null ? 0 : this.encrypted.hashCode()) * 31;
        List<Track> list = this.sources;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<Track> list2 = this.sourcesBackup;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<Track> list3 = this.tracks;

        return hashCode3 + (list3 != null ? list3.hashCode() : 0);
    }

    public String toString() {
        Boolean bool = this.encrypted;
        List<Track> list = this.sources;
        List<Track> list2 = this.sourcesBackup;
        List<Track> list3 = this.tracks;
        return "SourceResponse(encrypted=" + bool + ", sources=" + list + ", sourcesBackup=" + list2 + ", tracks=" + list3 + ")";
    }
}
