/*
 * Holds the parameters of a media load request: media and queue, autoplay, start time, playback
 * rate, active track ids, custom JSON data and request identifiers. equals and hashCode cover
 * every constructor field, with customData compared as JSON. writeToParcel turns customData into a
 * string, then writes all fields as safe-parcel ids 2 to 13 between an object header and its size.
 */
package cast;

import android.os.Parcel;
import android.os.Parcelable;

import cast.internal.Logger;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

import com.google.android.gms.common.util.JsonUtils;

import org.json.JSONObject;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MediaLoadRequestData extends AbstractSafeParcelable {
    public static final Logger LOG = new Logger("MediaLoadRequestData", null);
    public static final Parcelable.Creator<MediaLoadRequestData> CREATOR = new MediaLoadRequestDataCreator();

    public final QueueData queueData;
    public final long[] trackIds;

    public final long clientTimestamp;
    public final long currentTime;
    public final Boolean autoplay;

    public final String contentType;
    public final JSONObject customData;
    /**
     * Not final and not passed to the constructor; writeToParcel sets it from customData each
     * time, and equals and hashCode ignore it.
     */
    public String serializedJson;

    public final String requestId;
    public final String sessionId;
    public final String language;

    public final MediaInfo mediaInfo;
    public final double playbackRate;

    public MediaLoadRequestData(MediaInfo mediaInfo, QueueData queueData, Boolean autoplay, long currentTime, double playbackRate, long[] trackIds, JSONObject customData, String requestId, String sessionId, String contentType, String language, long clientTimestamp) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
        this.trackIds = trackIds;
        this.customData = customData;
        this.requestId = requestId;
        this.sessionId = sessionId;
        this.contentType = contentType;
        this.language = language;
        this.clientTimestamp = clientTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaLoadRequestData)) {
            return false;
        }
        MediaLoadRequestData other = (MediaLoadRequestData) obj;
        // customData is compared by JSON equivalence, not by reference, and is checked before the
        // other fields.
        if (!JsonUtils.areJsonValuesEquivalent(this.customData, other.customData)) {
            return false;
        }
        // trackIds is compared by contents; the remaining objects are compared null-safely.
        return Objects.equal(this.mediaInfo, other.mediaInfo) && Objects.equal(this.queueData, other.queueData) && Objects.equal(this.autoplay, other.autoplay) && this.currentTime == other.currentTime && this.playbackRate == other.playbackRate && Arrays.equals(this.trackIds, other.trackIds) && Objects.equal(this.requestId, other.requestId) && Objects.equal(this.sessionId, other.sessionId) && Objects.equal(this.contentType, other.contentType) && Objects.equal(this.language, other.language) && this.clientTimestamp == other.clientTimestamp;
    }

    @Override
    public final int hashCode() {
        // customData is hashed by its text form; a null customData gives the string "null".
        String customJson = String.valueOf(this.customData);
        // trackIds is an array, so it contributes its contents' hash, as equals compares its contents.
        return Arrays.hashCode(new Object[]{this.mediaInfo, this.queueData, this.autoplay, Long.valueOf(this.currentTime), Double.valueOf(this.playbackRate), Arrays.hashCode(this.trackIds), customJson, this.requestId, this.sessionId, this.contentType, this.language, Long.valueOf(this.clientTimestamp)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        JSONObject json = this.customData;
        // Refreshed here so the string written as field 8 matches the current customData.
        this.serializedJson = json == null ? null : json.toString();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With the final false, a null object or string field is left out of the parcel rather
        // than written as null.
        SafeParcelWriter.writeParcelable(parcel, 2, this.mediaInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.queueData, flags, false);
        SafeParcelWriter.writeBooleanObject(parcel, 4, this.autoplay, false);
        // Primitive fields (5, 6 and 13) are always written.
        SafeParcelWriter.writeLong(parcel, 5, this.currentTime);
        SafeParcelWriter.writeDouble(parcel, 6, this.playbackRate);
        SafeParcelWriter.writeLongArray(parcel, 7, this.trackIds, false);
        SafeParcelWriter.writeString(parcel, 8, this.serializedJson, false);
        SafeParcelWriter.writeString(parcel, 9, this.requestId, false);
        SafeParcelWriter.writeString(parcel, 10, this.sessionId, false);
        SafeParcelWriter.writeString(parcel, 11, this.contentType, false);
        SafeParcelWriter.writeString(parcel, 12, this.language, false);
        SafeParcelWriter.writeLong(parcel, 13, this.clientTimestamp);
        // Fills in the object's size now that all fields have been written.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
