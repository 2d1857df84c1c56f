package app.anilist;

import app.graphql.adapter.SaveMediaWrapperAdapter;
import app.graphql.type.MediaListStatus;
import kotlin.jvm.internal.Intrinsics;

/**
 * GraphQL mutation that sets the list status of one media entry; equality and hash use only id and
 * status.
 */
public final class SaveMediaMutation implements g7.w_2<SaveMediaMutation.Data> {
    public final int id;
    public final MediaListStatus status;

    public static final class SaveMedia {
        public final int id;
        public final MediaListStatus status;

        public SaveMedia(int id, MediaListStatus mediaListStatus) {
            this.id = id;
            this.status = mediaListStatus;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveMedia)) {
                return false;
            }
            SaveMedia saveMedia = (SaveMedia) obj;
            return this.id == saveMedia.id && this.status == saveMedia.status;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier hash; a null status adds 0.
            int i = this.id * 31;
            MediaListStatus mediaListStatus = this.status;
            return i + (mediaListStatus == null ? 0 : mediaListStatus.hashCode());
        }

        @Override
        public String toString() {
            return "SaveMedia(id=" + this.id + ", status=" + this.status + ')';
        }
    }

    public static final class Data implements g7.z_2.a_2 {
        public final SaveMedia saveMedia;

        public Data(SaveMedia saveMedia) {
            this.saveMedia = saveMedia;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.saveMedia, ((Data) obj).saveMedia);
        }

        @Override
        public int hashCode() {
            SaveMedia saveMedia = this.saveMedia;
            if (saveMedia == null) {
                return 0;
            }
            return saveMedia.hashCode();
        }

        @Override
        public String toString() {
            return "Data(saveMedia=" + this.saveMedia + ')';
        }
    }

    public SaveMediaMutation(int id, MediaListStatus mediaListStatus) {
        // Rejects a null status at construction, since the variable is non-null in the operation
        // text.
        Intrinsics.checkNotNullParameter(mediaListStatus, "status");
        this.id = id;
        this.status = mediaListStatus;
    }

    @Override
    public g7.y_2 a() {
        SaveMediaWrapperAdapter responseAdapter = SaveMediaWrapperAdapter.INSTANCE;
        // Read but not used.
        g7.b_2 sharedAdapter = g7.d_2.a;
        // The false flag is passed as is to the response wrapper.
        return new g7.y_2<>(responseAdapter, false);
    }

    @Override
    public String b() {
        // Operation identifier sent with the request; it must change whenever the text in c()
        // changes.
        return "1d255041aee804089316e30ac68377f6f0e1c0126f2ea25e0ec3d174def4923c";
    }

    @Override
    public String c() {
        // The $id and $status names here must match the names written in e().
        return "mutation SaveMediaMutation($id: Int!, $status: MediaListStatus!) { saveMedia: SaveMediaListEntry(mediaId: $id, status: $status) { id status } }";
    }

    @Override
    public String d() {
        return "SaveMediaMutation";
    }

    @Override
    public void e(k7.g_2 jsonWriter, g7.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.d1("id");
        g7.b_2 idAdapter = g7.d_2.b;
        // Writes the id value, then the "status" name.
        androidx.fragment.app.p_2.c(this.id, idAdapter, jsonWriter, customScalarAdapters, "status");
        MediaListStatus mediaListStatus = this.status;
        Intrinsics.checkNotNullParameter(mediaListStatus, "value");
        // The raw value is sent instead of the Java enum name, so it must match the schema
        // spelling.
        jsonWriter.P(mediaListStatus.rawValue);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveMediaMutation)) {
            return false;
        }
        SaveMediaMutation saveMediaMutation = (SaveMediaMutation) obj;
        return this.id == saveMediaMutation.id && this.status == saveMediaMutation.status;
    }

    @Override
    public int hashCode() {
        // A non-null status is guaranteed by the constructor, so no null check is needed.
        return this.status.hashCode() + (this.id * 31);
    }

    @Override
    public String toString() {
        return "SaveMediaMutation(id=" + this.id + ", status=" + this.status + ')';
    }
}
