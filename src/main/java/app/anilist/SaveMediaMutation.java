/*
 * Builds a GraphQL mutation that sets the list status for one media id and reads back the saved
 * entry's id and status. The mutation object holds the two variables. serializeVariables writes
 * them as JSON under the names used in document(), and adapter() decodes the response through
 * SaveMediaWrapperAdapter into Data, which wraps one SaveMedia. equals and hashCode in each of the
 * three classes use that class's own fields, so equal inputs or results compare equal.
 */
package app.anilist;

import app.graphql.adapter.SaveMediaWrapperAdapter;
import app.graphql.type.MediaListStatus;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import util.IntFieldWriter;

public final class SaveMediaMutation implements Mutation<SaveMediaMutation.Data> {
    public final int id;
    public final MediaListStatus status;

    public static final class SaveMedia {
        public final int id;
        public final MediaListStatus status;

        /**
         * Unlike the mutation constructor, this accepts a null status, and hashCode maps a null
         * status to 0.
         */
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
            // status is compared by reference with ==, not with equals.
            return this.id == saveMedia.id && this.status == saveMedia.status;
        }

        @Override
        public int hashCode() {
            // For id 7 the result is 217 plus the status hash, or 217 alone when status is null.
            int i = this.id * 31;
            MediaListStatus mediaListStatus = this.status;
            return i + (mediaListStatus == null ? 0 : mediaListStatus.hashCode());
        }

        @Override
        public String toString() {
            return "SaveMedia(id=" + this.id + ", status=" + this.status + ')';
        }
    }

    public static final class Data implements Mutation.Data {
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
        // A null status is rejected here, so serializeVariables and hashCode can use it without a
        // null check.
        Intrinsics.checkNotNullParameter(mediaListStatus, "status");
        this.id = id;
        this.status = mediaListStatus;
    }

    @Override
    public ObjectAdapter adapter() {
        SaveMediaWrapperAdapter responseAdapter = SaveMediaWrapperAdapter.INSTANCE;
        // Read but not used.
        Adapter sharedAdapter = Adapters.StringAdapter;
        // The false flag wraps the response adapter unbuffered.
        return new ObjectAdapter<>(responseAdapter, false);
    }

    @Override
    public String id() {
        // Operation identifier sent with the request; it must change whenever the text in document()
        // changes.
        return "1d255041aee804089316e30ac68377f6f0e1c0126f2ea25e0ec3d174def4923c";
    }

    @Override
    public String document() {
        // The $id and $status names here must match the names written in serializeVariables().
        return "mutation SaveMediaMutation($id: Int!, $status: MediaListStatus!) { saveMedia: SaveMediaListEntry(mediaId: $id, status: $status) { id status } }";
    }

    @Override
    public String name() {
        return "SaveMediaMutation";
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data and typed as the schema's Mutation object, with no
        // selections attached here.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The order matters: first the id name, then its value together with the next name, then
        // the status value. This gives an id entry and then a status entry inside the object that
        // the caller has already opened.
        jsonWriter.name("id");
        Adapter idAdapter = Adapters.IntAdapter;
        // Writes the id value, then the "status" name.
        IntFieldWriter.writeThenName(this.id, idAdapter, jsonWriter, customScalarAdapters, "status");
        MediaListStatus mediaListStatus = this.status;
        Intrinsics.checkNotNullParameter(mediaListStatus, "value");
        // The enum is written as its rawValue string rather than its Java name.
        jsonWriter.value(mediaListStatus.rawValue);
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
        // For id 3 this is 93 plus the status hash. status is never null here because the
        // constructor rejects null.
        return this.status.hashCode() + (this.id * 31);
    }

    @Override
    public String toString() {
        return "SaveMediaMutation(id=" + this.id + ", status=" + this.status + ')';
    }
}
