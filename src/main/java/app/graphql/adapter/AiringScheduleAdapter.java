/*
 * Converts one airing-schedule JSON object to and from AiringQuery.AiringSchedule through the
 * shared INSTANCE. fromJson walks the object's keys by their index in RESPONSE_NAMES and fills
 * locals until the reader reports no further listed key, then builds the record. toJson emits the
 * three keys in list order. The nested media object goes through PageTypenameAdapter, wrapped as
 * nullable and buffered, in both directions.
 */
package app.graphql.adapter;

import util.IntFieldWriter;
import app.anilist.AiringQuery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AiringScheduleAdapter implements Adapter {
    public static final AiringScheduleAdapter INSTANCE = new AiringScheduleAdapter();
    /**
     * Each key's position is the case number tested in fromJson, so reordering this list changes
     * which field a value lands in.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"airingAt", "episode", "media"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        Integer num2 = null;
        AiringQuery.Media media = null;
        while (true) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                num2 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Any index outside 0..2 ends the object, which is what the reader returns at the
                // object's end. airingAt and episode are required, so if either is missing
                // checkNotNull throws, while media may stay null.
                Intrinsics.checkNotNull(num);
                int intValue = num.intValue();
                Intrinsics.checkNotNull(num2);
                return new AiringQuery.AiringSchedule(intValue, num2.intValue(), media);
            } else {
                // Passing true buffers the media object, which a reader needs before a nested
                // adapter can rewind it.
                media = (AiringQuery.Media) new NullableAdapter<>(new ObjectAdapter(PageTypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast runs before the null check, so a value of the wrong type fails with
        // ClassCastException, while null passes the cast and is caught by checkNotNullParameter.
        AiringQuery.AiringSchedule schedule = (AiringQuery.AiringSchedule) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(schedule, "value");
        writer.name("airingAt");
        // No separate name call follows, so the key passed last here is the one the next value is
        // written under.
        IntFieldWriter.writeThenName(schedule.airingAt, Adapters.IntAdapter, writer, customScalarAdapters, "episode");
        IntFieldWriter.writeThenName(schedule.episode, Adapters.IntAdapter, writer, customScalarAdapters, "media");
        new NullableAdapter<>(new ObjectAdapter(PageTypenameAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, schedule.media);
    }
}
