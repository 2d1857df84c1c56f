/*
 * Reads and writes a TextActivity of the notifications query with two static methods instead of an
 * Adapter instance. fromJson reads four keys by their position in RESPONSE_NAMES and requires id
 * and createdAt afterwards. toJson writes the same four keys in list order, with the values of id
 * and createdAt emitted together with the following key names by IntFieldWriter.
 */
package app.graphql.adapter;

import app.anilist.NotificationsQuery;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import type.ActivityKind;
import app.graphql.type.adapter.ActivityTypeAdapter;
import java.util.List;
import util.IntFieldWriter;

public final class TextActivityAdapter2 {

    /**
     * Index 0 is id, 1 type, 2 createdAt and 3 text, matching the branches of fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "type", "createdAt", "text"});

    public static NotificationsQuery.TextActivity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        ActivityKind type = null;
        Integer createdAt = null;
        String text = null;
        while (true){
            // Keys are taken in arrival order. A duplicate overwrites the earlier value, and an
            // index outside 0..3 ends the loop.
            int idx = reader.selectName(RESPONSE_NAMES);
            // The strict IntAdapter does not accept a JSON null for id.
            if(idx==0) id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            else if(idx==1) type = (ActivityKind) new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            else if(idx==2) createdAt = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            else if(idx==3) text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            else break;
        }
        // A missing id or createdAt leaves a null local, and checkNotNull throws here, so every
        // built TextActivity has both ints.
        Intrinsics.checkNotNull(id);
        int id2 = id;
        Intrinsics.checkNotNull(createdAt);
        int createdAt2 = createdAt;
        return new NotificationsQuery.TextActivity(id2, type, createdAt2, text);
    }

    /**
     * Writes in RESPONSE_NAMES order, each name before its value.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationsQuery.TextActivity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // writes the int value, then the name of the next field
        IntFieldWriter.writeThenName(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "type");
        // A null kind becomes JSON null, keeping the type key paired with a value.
        new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
        writer.name("createdAt");
        IntFieldWriter.writeThenName(value.createdAt, Adapters.IntAdapter, writer, customScalarAdapters, "text");
        // text is the last field, so no further name follows it.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);

    }
}
