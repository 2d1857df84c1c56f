package cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the Cast SDK's MediaLoadRequestData Creator: reads fields 2-13 as MediaLoadRequestData writes them. */
public final class MediaLoadRequestDataCreator implements Parcelable.Creator<MediaLoadRequestData> {
    @Override
    public MediaLoadRequestData createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        MediaInfo mediaInfo = null;
        QueueData queueData = null;
        Boolean autoplay = null;
        long currentTime = 0;
        double playbackRate = 0;
        long[] trackIds = null;
        String json = null;
        String[] strings = new String[4];
        long clientTimestamp = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            switch (field) {
                case 2 -> mediaInfo = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                case 3 -> queueData = SafeParcelReader.createParcelable(parcel, header, QueueData.CREATOR);
                case 4 -> autoplay = SafeParcelReader.readBooleanObject(parcel, header);
                case 5 -> currentTime = SafeParcelReader.readLong(parcel, header);
                case 6 -> playbackRate = SafeParcelReader.readDouble(parcel, header);
                case 7 -> trackIds = SafeParcelReader.createLongArray(parcel, header);
                case 8 -> json = SafeParcelReader.createString(parcel, header);
                case 9, 10, 11, 12 -> strings[field - 9] = SafeParcelReader.createString(parcel, header);
                case 13 -> clientTimestamp = SafeParcelReader.readLong(parcel, header);
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        JSONObject customData = null;
        if (json != null) {
            try {
                customData = new JSONObject(json);
            } catch (JSONException e) {
                customData = null;
            }
        }
        return new MediaLoadRequestData(mediaInfo, queueData, autoplay, currentTime, playbackRate, trackIds, customData, strings[0], strings[1], strings[2], strings[3], clientTimestamp);
    }

    @Override
    public MediaLoadRequestData[] newArray(int size) {
        return new MediaLoadRequestData[size];
    }
}
