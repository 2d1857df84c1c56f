package measurement;

/** Stand-in for Firebase measurement's worker scheduler; there is no worker thread here, so checkThread checks nothing. */
public class Scheduler {
    public void checkThread() {
    }
}
