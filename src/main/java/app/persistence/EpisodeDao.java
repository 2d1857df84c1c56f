package app.persistence;

import com.fenrorix.animity.data.model.ui_models.EpisodeEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface EpisodeDao {
    /**
     * Emits the episodes stored for one AniList id, again after each change.
     */
    Flow<List<EpisodeEntity>> observeByAniListId(int aniListId);

    /**
     * Stores the episode's watch progress, replacing an earlier row of the same URL.
     */
    Object insert(EpisodeEntity episode, Continuation<? super Unit> continuation);
}
