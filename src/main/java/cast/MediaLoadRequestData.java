package cast;

import android.os.Parcel;
import android.os.Parcelable;

import castapi.CastLogger;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

import com.google.android.gms.common.util.JsonUtils;

import org.json.JSONObject;

import parcelwriting.ParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable request to load media; customData is serialized to a JSON string just before writing.
 */
public final class MediaLoadRequestData extends AbstractSafeParcelable {
    public static final CastLogger LOG = new CastLogger("MediaLoadRequestData", null);
    public static final Parcelable.Creator<MediaLoadRequestData> CREATOR = new MediaLoadRequestDataCreator();

    public final QueueData queueData;
    public final long[] trackIds;

    public final long clientTimestamp;
    public final long currentTime;
    public final Boolean autoplay;

    public final String contentType;
    public final JSONObject customData;
    /**
     * Filled only by writeToParcel, so it reflects customData as of the last write and is not part
     * of equality.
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
        MediaLoadRequestData mediaLoadRequestData = (MediaLoadRequestData) obj;
        JSONObject ownData = this.customData;
        JSONObject otherData = mediaLoadRequestData.customData;
        // JSON objects are compared by content via JsonUtils, since JSONObject does not override
        // equals.
        if (!JsonUtils.areJsonValuesEquivalent(ownData, otherData)) {
            return false;
        }
        // Every field except serializedJson takes part in equality; playbackRate uses ==, so two
        // NaN rates are never equal.
        return Objects.equal(this.mediaInfo, mediaLoadRequestData.mediaInfo) && Objects.equal(this.queueData, mediaLoadRequestData.queueData) && Objects.equal(this.autoplay, mediaLoadRequestData.autoplay) && this.currentTime == mediaLoadRequestData.currentTime && this.playbackRate == mediaLoadRequestData.playbackRate && Arrays.equals(this.trackIds, mediaLoadRequestData.trackIds) && Objects.equal(this.requestId, mediaLoadRequestData.requestId) && Objects.equal(this.sessionId, mediaLoadRequestData.sessionId) && Objects.equal(this.contentType, mediaLoadRequestData.contentType) && Objects.equal(this.language, mediaLoadRequestData.language) && this.clientTimestamp == mediaLoadRequestData.clientTimestamp;
    }

    @Override
    public final int hashCode() {
        // Hashes the string form of customData because JSONObject lacks a content-based hashCode;
        // "null" is hashed when it is absent.
        String valueOf = String.valueOf(this.customData);
        // trackIds is an array, so it contributes its contents' hash, as equals compares its contents.
        return Arrays.hashCode(new Object[]{this.mediaInfo, this.queueData, this.autoplay, Long.valueOf(this.currentTime), Double.valueOf(this.playbackRate), Arrays.hashCode(this.trackIds), valueOf, this.requestId, this.sessionId, this.contentType, this.language, Long.valueOf(this.clientTimestamp)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        JSONObject json = this.customData;
        // Updated on every write so the serialized field tracks the current customData.
        this.serializedJson = json == null ? null : json.toString();
        // Field ids 2 to 13 must match the ids read by MediaLoadRequestDataCreator; changing or
        // reusing one breaks reading.
        int header = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 2, this.mediaInfo, i);
        ParcelWriter.writeParcelable(parcel, 3, this.queueData, i);
        ParcelWriter.writeBooleanObject(parcel, 4, this.autoplay);
        // Fixed-width fields get an explicit header with size 8 before the raw long or double.
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(this.currentTime);
        ParcelWriter.writeFieldHeader(parcel, 6, 8);
        parcel.writeDouble(this.playbackRate);
        ParcelWriter.writeLongArray(parcel, 7, this.trackIds);
        ParcelWriter.writeString(parcel, 8, this.serializedJson);
        ParcelWriter.writeString(parcel, 9, this.requestId);
        ParcelWriter.writeString(parcel, 10, this.sessionId);
        ParcelWriter.writeString(parcel, 11, this.contentType);
        ParcelWriter.writeString(parcel, 12, this.language);
        ParcelWriter.writeFieldHeader(parcel, 13, 8);
        parcel.writeLong(this.clientTimestamp);
        ParcelWriter.finishObject(header, parcel);
    }
}
