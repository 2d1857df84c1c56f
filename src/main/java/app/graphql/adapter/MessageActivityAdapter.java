/*
 * Reads and writes a MessageActivity of the notifications query through static methods, so no
 * Adapter instance is involved. fromJson assigns values by their key's index in RESPONSE_NAMES and
 * then requires id and createdAt to be present. toJson writes the five keys back in list order.
 * The recipient object is parsed and written by UserSummaryAdapter inside a nullable object
 * wrapper, and type goes through ActivityTypeAdapter.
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

public final class MessageActivityAdapter {

    /**
     * Index 0 is id, 1 type, 2 createdAt, 3 message and 4 recipient, matching the branches in
     * fromJson.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "type", "createdAt", "message", "recipient"});

    public static NotificationsQuery.MessageActivity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer createdAt = null;
        ActivityKind type = null;
        String message = null;
        NotificationsQuery.Recipient recipient = null;
        while (true){
            // Keys may come in any order. A duplicate overwrites the earlier value, and any index
            // outside 0..4 ends the loop.
            int idx = reader.selectName(RESPONSE_NAMES);
            // The strict IntAdapter means a JSON null for id fails here rather than being stored.
            if(idx==0) id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            else if(idx==1) type = (ActivityKind) new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            else if(idx==2) createdAt = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            else if(idx==3) message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            else if(idx==4) recipient = (NotificationsQuery.Recipient) new NullableAdapter<>(new ObjectAdapter<>(UserSummaryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            else break;
        }
        // An object lacking id or createdAt keeps a null local, and checkNotNull throws instead of
        // building the activity.
        Intrinsics.checkNotNull(id);
        int id2 = id;
        Intrinsics.checkNotNull(createdAt);
        int createdAt2 = createdAt;
        // type is passed before createdAt here, although createdAt was declared first among the
        // locals.
        return new NotificationsQuery.MessageActivity(id2, type, createdAt2, message, recipient);
    }

    /**
     * Writes fields in RESPONSE_NAMES order, each name before its value.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationsQuery.MessageActivity value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // writes the int value, then the name of the next field
        IntFieldWriter.writeThenName(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "type");
        // A null kind is written as JSON null, so the type key always has a value after it.
        new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
        writer.name("createdAt");
        IntFieldWriter.writeThenName(value.createdAt, Adapters.IntAdapter, writer, customScalarAdapters, "message");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("recipient");
        // Uses the same wrapped UserSummaryAdapter as fromJson, so the recipient reads back into
        // the same type.
        new NullableAdapter<>(new ObjectAdapter<>(UserSummaryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.recipient);

    }
}
