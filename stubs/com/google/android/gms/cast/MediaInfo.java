package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Cast SDK's MediaInfo: the content URL, stream type and MIME type of what a receiver loads. */
public final class MediaInfo implements Parcelable {
    public static final int STREAM_TYPE_BUFFERED = 1;

    public static final Parcelable.Creator<MediaInfo> CREATOR = new Parcelable.Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel in) {
            return new MediaInfo(in.readString(), in.readInt(), in.readString());
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    private final String contentId;
    private final int streamType;
    private final String contentType;

    MediaInfo(String contentId, int streamType, String contentType) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
    }

    public String getContentId() {
        return contentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the content URL, stream type and MIME type, in the order createFromParcel reads
     * them; the SDK's MediaInfo also writes metadata, duration and tracks in its safe-parcel
     * layout.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(contentId);
        out.writeInt(streamType);
        out.writeString(contentType);
    }

    public static final class Builder {
        private final String contentId;
        private int streamType;
        private String contentType;

        public Builder(String contentId) {
            this.contentId = contentId;
        }

        public Builder setStreamType(int streamType) {
            this.streamType = streamType;
            return this;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public MediaInfo build() {
            return new MediaInfo(contentId, streamType, contentType);
        }
    }
}
