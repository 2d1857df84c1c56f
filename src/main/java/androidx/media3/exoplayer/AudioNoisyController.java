/*
 * Delivers audio-becoming-noisy broadcasts to a listener on a given handler's thread. The receiver
 * keeps only that action, posts itself to the handler, and its run calls the listener only while
 * the controller's isRegistered flag is set. unregister clears that flag and detaches the receiver
 * from the application context kept at construction, so registration and unregistration use the
 * same context.
 */
package androidx.media3.exoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class AudioNoisyController {
    public final Context context;
    public boolean isRegistered;
    public final NoisyReceiver receiver;

    public AudioNoisyController(Context context, Handler handler, AudioBecomingNoisyManager.EventListener listener) {
        this.context = context.getApplicationContext();
        this.receiver = new NoisyReceiver(handler, listener);
    }

    public final void unregister() {
        if (this.isRegistered) {
            this.context.unregisterReceiver(this.receiver);
            this.isRegistered = false;
        }
    }

    public final class NoisyReceiver extends BroadcastReceiver implements Runnable {
        public final Handler handler;
        public final AudioBecomingNoisyManager.EventListener listener;

        public NoisyReceiver(Handler handler, AudioBecomingNoisyManager.EventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                // onReceive runs on whatever thread delivered the broadcast; posting moves the
                // listener call onto the handler's thread.
                this.handler.post(this);
            }
        }

        @Override
        public final void run() {
            // Checked again when the posted task runs, so a broadcast that arrived before
            // unregister() but runs after it is dropped.
            if (AudioNoisyController.this.isRegistered) {
                this.listener.onAudioBecomingNoisy();
            }
        }
    }
}
