/*
 * Holds the state of a suspended LocalEpisodeDao.DefaultImpls.upsert call between its suspension
 * points: the DAO, the episode, the latest result and the label. On resume, invokeSuspend stores
 * the result and calls upsert again with this object as the continuation.
 */
package app.persistence;

import com.fenrorix.animity.data.model.ui_models.LocalEpisode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fenrorix.animity.persistence.LocalEpisodeDao$DefaultImpls", f = "LocalDownloadsDao.kt", l = {58, 60}, m = "upsert")
public final class UpsertContinuation extends ContinuationImpl {
    public LocalEpisodeDao dao;
    public LocalEpisode episode;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        label |= Integer.MIN_VALUE;
        return LocalEpisodeDao.DefaultImpls.upsert(null, null, this);
    }

    public UpsertContinuation() {
        super(null);
        throw null;
    }

    public UpsertContinuation(Continuation continuation) {
        super(continuation);
    }
}
