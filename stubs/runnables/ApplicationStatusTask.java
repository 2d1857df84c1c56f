package runnables;

import cast.CastCallbacks;

import castapi.ApplicationStatus;

/** Stand-in for the Cast SDK's merged application-status Runnable: hands the receiver app's status to the Cast listener (kind 2). */
public final class ApplicationStatusTask implements Runnable {
    private final int kind;
    private final CastCallbacks callbacks;
    private final ApplicationStatus status;

    public ApplicationStatusTask(int kind, CastCallbacks callbacks, ApplicationStatus status) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.status = status;
    }

    @Override
    public void run() {
        // Ignores kind, always acting as kind 2.
        if (callbacks.client.castListener != null) {
            callbacks.client.castListener.onApplicationStatusChanged(status);
        }
    }
}
