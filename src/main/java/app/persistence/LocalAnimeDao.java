package app.persistence;

import app.coroutines.LocalAnimeDaoContinuation;

import com.fenrorix.animity.data.model.ui_models.LocalAnime;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface LocalAnimeDao {
    /**
     * Each write is a suspending call and finishes through the given continuation.
     */
    Object deleteById(int id, LocalAnimeDaoContinuation continuation);

    Object deleteByAniListId(int aniListId, LocalAnimeDaoContinuation continuation);

    Flow<List<LocalAnime>> observeAll();

    Object insert(LocalAnime anime, LocalAnimeDaoContinuation continuation);
}
