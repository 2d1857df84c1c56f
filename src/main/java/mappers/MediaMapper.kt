package mappers

import app.media.adapter.HomeMedia
import com.fenrorix.animity.data.model.ui_models.AniListMedia
import com.fenrorix.animity.data.model.ui_models.FuzzyDate
import com.fenrorix.animity.data.model.ui_models.MediaCoverImage
import com.fenrorix.animity.data.model.ui_models.MediaTitle
import java.text.DateFormat
import java.util.Date

/**
 * The app's media model from the HomeMedia fragment of an answer (the next episode's airing time as
 * local date and time); no fragment gives the empty media (id 0).
 */
object MediaMapper {
    /**
     * Every read goes through ?., so a null media gives id 0 with null fields, yet the title and
     * cover objects are still built. airingAt is in seconds; 1000L keeps the product in long,
     * since 3,000,000 s is 3,000,000,000 ms, past Int's range.
     */
    fun toAniListMedia(media: HomeMedia?): AniListMedia = AniListMedia(
        media?.mediaId ?: 0,
        MediaTitle(media?.title?.userPreferred),
        media?.genres,
        media?.bannerImage,
        MediaCoverImage(media?.coverImage?.large, media?.coverImage?.extraLarge),
        media?.startDate?.let { FuzzyDate(it.year, it.month, it.day) },
        media?.description,
        media?.nextAiringEpisode?.let { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(it.airingAt * 1000L)) },
        media?.status,
        media?.type,
    )
}
