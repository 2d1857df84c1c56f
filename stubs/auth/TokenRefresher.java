package auth;

import android.os.Handler;

import com.google.android.gms.common.logging.Logger;

/** Stand-in: Firebase Auth's token refresher (firebase-auth is not served): its retry state and where the refresh is posted. */
public class TokenRefresher {
    public static final Logger LOGGER = new Logger("TokenRefresher", "FirebaseAuth:");

    public long retryDelaySeconds;
    public long nextRefreshTimeMillis;
    public Handler handler;
    public Runnable refreshRunnable;
}
