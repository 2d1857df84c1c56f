package cast;

import castapi.ApplicationStatus;
import castapi.DeviceStatus;

/** Stand-in for the Cast SDK's Cast API listener types. */
public final class CastApi {
    private CastApi() {
    }

    /** Cast.MessageReceivedCallback, as the message dispatch calls it. */
    public interface MessageListener {
        /**
         * The SDK's callback also receives the device and namespace.
         */
        void onMessage(String message);
    }

    /** Cast.Listener: receiver events, each a no-op unless overridden. */
    public abstract static class Listener {
        public void onApplicationDisconnected(int status) {
        }

        public void onApplicationStatusChanged(ApplicationStatus status) {
        }

        public void onDeviceStatusChanged(DeviceStatus status) {
        }

        public void onActiveInputStateChanged(int state) {
        }

        public void onStandbyStateChanged(int state) {
        }
    }
}
