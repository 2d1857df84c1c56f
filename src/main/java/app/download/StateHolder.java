package app.download;

/**
 * Download state of an episode, stored by name in the episodes table.
 */
public enum StateHolder {
    /**
     * A renamed constant no longer matches the names already stored in rows.
     */
    STATE_QUEUED,
    STATE_STOPPED,
    STATE_DOWNLOADING,
    STATE_COMPLETED,
    STATE_FAILED,
    STATE_REMOVING,
    STATE_RESTARTING,
    STATE_NOT_DOWNLOADED
}
