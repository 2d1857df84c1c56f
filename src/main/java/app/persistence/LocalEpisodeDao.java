/*
 * Declares the downloaded-episode DAO, whose writes are suspending calls taking a Continuation,
 * and gives upsert a shared body in DefaultImpls. That body calls insert first and calls
 * updateState only when insert reports row id -1, keeping its place across suspensions in the
 * continuation's label.
 */
package app.persistence;

import app.download.StateHolder;

import com.fenrorix.animity.data.model.ui_models.LocalEpisode;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;

/**
 * Downloaded episodes (table episodes); the writes are suspending calls.
 */
public interface LocalEpisodeDao {
    /**
     * Emits the episodes of one anime, again after each change.
     */
    Flow<List<LocalEpisode>> observeByAniListId(int aniListId);

    /**
     * Stores the episode and gives its row id.
     */
    Object insert(LocalEpisode episode, Continuation<? super Long> continuation);

    Object delete(LocalEpisode episode, Continuation<? super Unit> continuation);

    Object updateState(String episodeUrl, StateHolder state, Continuation<? super Unit> continuation);

    /**
     * Inserts the episode, or sets its state when it could not be inserted; one transaction.
     */
    Object upsert(LocalEpisode episode, Continuation<? super Unit> continuation);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * The body of upsert as a state machine over UpsertContinuation.
         */
        public static Object upsert(LocalEpisodeDao dao, LocalEpisode episode, Continuation<? super Unit> continuation) {
            UpsertContinuation c;
            // A set sign bit (Integer.MIN_VALUE) marks a resumption of this same call: the bit is
            // cleared and the saved continuation reused, so label 1 | MIN_VALUE resumes at case 1.
            // Any other continuation gets a fresh wrapper.
            if (continuation instanceof UpsertContinuation && (((UpsertContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                c = (UpsertContinuation) continuation;
                c.label -= Integer.MIN_VALUE;
            } else {
                c = new UpsertContinuation(continuation);
            }
            Object result = c.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (c.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // dao and episode are saved before insert because, if it suspends, this method
                    // returns and is entered again later with only the continuation.
                    c.dao = dao;
                    c.episode = episode;
                    c.label = 1;
                    result = dao.insert(episode, c);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    dao = c.dao;
                    episode = c.episode;
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // -1 from insert means no row was added, so updateState writes the episode's state
            // under its URL; the saved references are cleared first so the suspended continuation
            // holds no entity, and label 2 makes the resumption return Unit.
            if (((Long) result) == -1L) {
                c.dao = null;
                c.episode = null;
                c.label = 2;
                if (dao.updateState(episode.getEpisodeUrl(), episode.getState(), c) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
