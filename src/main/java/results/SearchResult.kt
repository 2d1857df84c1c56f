package results

import com.fenrorix.animity.data.model.ui_models.AniListMedia
import com.fenrorix.animity.data.model.ui_models.User

/** A row of the combined search: an anime or, where no anime matches, a user. */
sealed class SearchResult {
    /**
     * Data classes, so rows compare equal by their content.
     */
    data class AnimeItem(val media: AniListMedia) : SearchResult()

    data class UserItem(val user: User) : SearchResult()
}
