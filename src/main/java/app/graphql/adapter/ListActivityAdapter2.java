/*
 * Reads and writes a ListActivity of the notifications query through static methods rather than an
 * Adapter instance, so callers invoke them directly. fromJson matches keys against RESPONSE_NAMES,
 * fills six locals and builds the activity. toJson emits the same six keys in the same order. id
 * and createdAt are required ints, read with the strict IntAdapter and checked after the loop.
 * type, status, progress and media may be null, and media goes through TypenameAdapter2 in both
 * directions.
 */
package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import type.ActivityKind;
import app.graphql.type.adapter.ActivityTypeAdapter;
import java.util.List;
import util.IntFieldWriter;

public final class ListActivityAdapter2 {

    /**
     * Index positions drive fromJson: 0 is id, 1 type, 2 createdAt, 3 status, 4 progress and 5
     * media. Reordering this list without changing the branches sends values into the wrong
     * fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "type", "createdAt", "status", "progress", "media"});

    public static NotificationsQuery.ListActivity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer createdAt = null;
        ActivityKind type = null;
        String status = null;
        String progress = null;
        NotificationsQuery.ListActivityMedia media = null;
        while (true) {
            // Keys are matched in whatever order they arrive. A repeated key overwrites its
            // earlier value, and an index outside 0..5 ends the loop.
            int idx = reader.selectName(RESPONSE_NAMES);
            // IntAdapter rather than the nullable variant, so a JSON null for id is not accepted
            // as a value.
            if(idx==0) id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            else if(idx==1) type = (ActivityKind) new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            else if(idx==2) createdAt = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            else if(idx==3) status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            else if(idx==4) progress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            else if(idx==5) media = (NotificationsQuery.ListActivityMedia) new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            else break;
        }
        // An object with no id or no createdAt key leaves that local null. checkNotNull then
        // throws, so no activity is built without its two required ints.
        Intrinsics.checkNotNull(id);
        int id2 = id;
        Intrinsics.checkNotNull(createdAt);
        int createdAt2 = createdAt;

        // Constructor arguments put type before createdAt, unlike the order of the locals above,
        // so keep this call matched to the record's parameters.
        return new NotificationsQuery.ListActivity(id2, type, createdAt2, status, progress, media);
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES; each name is written before its value.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationsQuery.ListActivity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // writes the int value, then the name of the next field
        IntFieldWriter.writeThenName(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "type");
        // A null kind is written as JSON null, so the type key always carries a value.
        new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
        writer.name("createdAt");
        IntFieldWriter.writeThenName(value.createdAt, Adapters.IntAdapter, writer, customScalarAdapters, "status");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status);
        writer.name("progress");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.progress);
        writer.name("media");
        // The same wrapped TypenameAdapter2 as fromJson, so written media reads back into the same
        // type.
        new NullableAdapter<>(new ObjectAdapter<>(TypenameAdapter2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.media);

    }
}
