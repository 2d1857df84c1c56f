/*
 * Suspending operations on LocalAnime rows: delete by id or by aniListId, insert, and a Flow over
 * all rows. Each suspending method takes the caller's Continuation.
 */
package app.persistence;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenrorix.animity.data.model.ui_models.LocalAnime;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface LocalAnimeDao {
    Object deleteById(int id, Continuation<? super Unit> continuation);

    Object deleteByAniListId(int aniListId, Continuation<? super Unit> continuation);

    Flow<List<LocalAnime>> observeAll();

    Object insert(LocalAnime anime, Continuation<? super Unit> continuation);
}
