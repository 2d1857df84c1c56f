package app.graphql.adapter;

import app.anilist.ToggleFavouriteMutation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("ConstantConditions")
public final class PageWrapperAdapter implements g7.b_2<ToggleFavouriteMutation.Studios> {
    public static final PageWrapperAdapter INSTANCE = new PageWrapperAdapter();
    public static final List<@NotNull String> RESPONSE_NAMES = CollectionsKt.listOf("pageInfo");

    @Override() public final ToggleFavouriteMutation.Studios a(@NotNull() k7.f_2 reader,
            @NotNull() g7.o_2 customScalarAdapters) {
        ToggleFavouriteMutation.StudiosPageInfo pageInfo = null;
        while (true) {
            // If the object ends before "pageInfo" appears, the result is built with a null
            // pageInfo.
            switch (reader.S0(RESPONSE_NAMES)) {
                case 0: {
                    pageInfo =
                            (ToggleFavouriteMutation.StudiosPageInfo) g7.d_2.b(new g7.y_2<>(TotalCountAdapter2.INSTANCE, false)).a(reader,
                                    customScalarAdapters);
                    break;
                }
                default: {
                    return new ToggleFavouriteMutation.Studios(pageInfo);
                }
            }
        }
    }

    @Override() public final void b(@NotNull() k7.g_2 writer,
            @NotNull() g7.o_2 customScalarAdapters,
            ToggleFavouriteMutation.Studios value) {
        writer.d1("pageInfo");
        // The writer must wrap with the same nullable adapter as the reader, so that a null
        // pageInfo can be written.
        g7.d_2.b(new g7.y_2<>(TotalCountAdapter2.INSTANCE, false)).b(writer,
                customScalarAdapters, value.pageInfo);
    }

    private PageWrapperAdapter() {
    }
}
