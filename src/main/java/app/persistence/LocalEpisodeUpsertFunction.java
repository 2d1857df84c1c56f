/*
 * Adapts the interface's default upsert to the one-argument suspending block that withTransaction
 * expects. invoke receives the Continuation and forwards it together with the stored DAO and
 * episode.
 */
package app.persistence;

import com.fenrorix.animity.data.model.ui_models.LocalEpisode;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class LocalEpisodeUpsertFunction implements Function1 {
    public final LocalEpisodeDaoImpl dao;
    public final LocalEpisode episode;

    public LocalEpisodeUpsertFunction(LocalEpisodeDaoImpl dao, LocalEpisode episode) {
        this.dao = dao;
        this.episode = episode;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        return LocalEpisodeDao.DefaultImpls.upsert(dao, episode, continuation);
    }
}
