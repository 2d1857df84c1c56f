/*
 * Immutable pair of a server name and a video URL. Both are checked when the object is built, and
 * a null for either throws an exception. Equality, hash and text form are all based on the two
 * fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import util.StringHelper;


public final class VideoServer {
    public final String name;
    public final String videoUrl;

    public VideoServer(String name, String videoUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.name = name;
        this.videoUrl = videoUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoServer)) return false;
        VideoServer that = (VideoServer) o;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.videoUrl, that.videoUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * name.hashCode() + videoUrl.hashCode(), computed in int arithmetic that
        // may wrap. Equal name and URL pairs always give equal hashes, which matches equals.
        int i = name.hashCode() * 31;
        return videoUrl.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndToString(new StringBuilder("VideoServer(name=").append(this.name).append(", videoUrl="), videoUrl, ")");
    }
}
