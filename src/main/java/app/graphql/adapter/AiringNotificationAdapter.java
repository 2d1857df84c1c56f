/*
 * Converts an airing notification between JSON and NotificationsQuery.AiringNotification. read
 * collects fields by their index in RESPONSE_NAMES until selectName returns an index outside the
 * list, then builds the result. write emits the six fields in list order, using IntFieldWriter for
 * the two required ints so each call also writes the following name. id and episode must be
 * present, while createdAt, contexts, media and type may be null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.anilist.NotificationsQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import types.ActivityType;
import typeadapters.ActivityTypeAdapter;
import util.IntFieldWriter;

/**
 * Reads and writes AiringNotification. Instead of a shared INSTANCE, it exposes static read
 * and write, which fromJson and toJson call.
 */
public final class AiringNotificationAdapter implements Adapter<NotificationsQuery.AiringNotification> {

    /**
     * read's indices depend on this order: id is 0 and type is 5.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "episode", "createdAt", "contexts", "media", "type"});

    /**
     * Example: {"id":1,"episode":12,"type":null} sets id at index 0, episode at index 1 and type
     * at index 5, where the NullableAdapter gives null. The end of the object then yields an index
     * outside 0..5, and the result has createdAt, contexts and media null.
     */
    public static NotificationsQuery.AiringNotification read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer createdAt = null;
        List contexts = null;
        NotificationsQuery.AiringMedia media = null;
        ActivityType type = null;
        Integer episode = null;
        Integer id = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                episode = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                createdAt = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                // contexts is a nullable list of nullable strings, so both null and ["x",null] are
                // accepted.
                contexts = (List) new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
            } else if (index == 4) {
                // Unlike the other nested objects in these adapters, media is wrapped with true,
                // which makes ObjectAdapter buffer the object before TypedNodeAdapter reads it.
                media = (NotificationsQuery.AiringMedia) new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else {
                // Index 5 falls through to read type and keeps looping. Any other index ends the
                // object.
                if (index != 5) {
                    // A missing id or episode makes these checks throw, so a partial notification
                    // is never returned.
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    Intrinsics.checkNotNull(episode);
                    int episodeValue = episode.intValue();
                    return new NotificationsQuery.AiringNotification(idValue, episodeValue, createdAt, contexts, media, type);
                }
                type = (ActivityType) new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * The chained IntFieldWriter.writeThenName calls write id and then episode. Each call also emits the next field name,
     * which is why "createdAt" follows episode.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationsQuery.AiringNotification value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the int value, then the next field name.
        IntFieldWriter.writeThenName(value.id, intAdapter, writer, customScalarAdapters, "episode");
        IntFieldWriter.writeThenName(value.episode, intAdapter, writer, customScalarAdapters, "createdAt");
        // The "createdAt" name was already written by the previous helper call, so only the value
        // goes here.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("contexts");
        new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.contexts);
        writer.name("media");
        // The same true flag as in read keeps the media object handled alike in both directions.
        new NullableAdapter<>(new ObjectAdapter<>(TypedNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.media);
        writer.name("type");
        new NullableAdapter<>(ActivityTypeAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.type);
    }

    @Override
    public final NotificationsQuery.AiringNotification fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return read(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NotificationsQuery.AiringNotification value) throws IOException {
        write(writer, customScalarAdapters, value);
    }
}
