package cast;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragmentState;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcf;

import java.util.HashMap;

import measurement.AppInfo;
import measurement.ConditionalProperty;
import measurement.ConsentType;
import measurement.EventParcel;
import measurement.Frontend;
import measurement.MeasurementCore;
import measurement.MeasurementLogger;
import measurement.MeasurementPrefs;
import measurement.MeasurementService;
import measurement.MeasurementUtils;
import measurement.ServiceBinder;
import measurement.ServiceClient;
import measurement.UserProperty;

/**
 * Runnable that performs one of several unrelated tasks chosen by kind; the meaning of data, owner
 * and extra depends on that kind, so each branch casts them to different types.
 */
public final class DispatchTask implements Runnable {
    public final Object data;
    // Selects which of the tasks in run() is performed.
    public final int kind;
    public final Object owner;
    public final Object extra;

    public DispatchTask(Object data, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.data = data;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Kinds 0 to 4 are handled explicitly; any other value falls through to the app instance
        // id lookup in the default branch.
        int index = this.kind;
        AppInfo appInfo;
        Bundle savedState = null;
        switch (index) {
            case 0:
                CastCallbacks castCallbacks = (CastCallbacks) this.owner;
                HashMap hashMap = castCallbacks.outer.messageListeners;
                String namespace = (String) this.extra;
                CastApi.MessageListener namespaceListener;
                // The listener map is read under its own monitor because it is shared across
                // threads; only the lookup is locked, so onMessage runs without holding it.
                synchronized (hashMap) {
                    namespaceListener = (CastApi.MessageListener) castCallbacks.outer.messageListeners.get(namespace);
                }
                if (namespaceListener != null) {
                    String message = (String) this.data;
                    CastDevice castDevice = castCallbacks.outer.castDevice;
                    namespaceListener.onMessage(message);
                    return;
                } else {
                    ActivityTypeAdapter.LOG.debug("Discarded message for unknown namespace '%s'", namespace);
                    return;
                }
            case 1:
                LifecycleFragmentState host = (LifecycleFragmentState) this.data;
                int state = host.state;
                Object callback = this.owner;
                // Replays the lifecycle up to the host's current state: a state of 1 gives only
                // onCreate, 3 gives onCreate, onStart and onResume, and 5 runs every callback
                // through onDestroy.
                if (state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) callback;
                    Bundle bundle = host.savedState;
                    // With no saved bundle on the host, onCreate receives null; otherwise it
                    // receives the sub-bundle stored under the key in extra, which may also be
                    // null.
                    if (bundle != null) {
                        savedState = bundle.getBundle((String) this.extra);
                    }
                    lifecycleCallback.onCreate(savedState);
                }
                // Each step rereads host.state after the previous callback returns.
                if (host.state >= 2) {
                    ((LifecycleCallback) callback).onStart();
                }
                if (host.state >= 3) {
                    ((LifecycleCallback) callback).onResume();
                }
                if (host.state >= 4) {
                    ((LifecycleCallback) callback).onStop();
                }
                if (host.state >= 5) {
                    ((LifecycleCallback) callback).onDestroy();
                    return;
                }
                return;
            case 2:
                ServiceBinder conditionalBinder = (ServiceBinder) this.data;
                // Every service branch initializes the worker before touching it.
                conditionalBinder.worker.ensureInitialized();
                ConditionalProperty conditional = (ConditionalProperty) this.owner;
                Object value = conditional.property.getValue();
                appInfo = (AppInfo) this.extra;
                // A null property value means the conditional property is cleared rather than set.
                if (value == null) {
                    conditionalBinder.worker.clearConditionalProperty(conditional, appInfo);
                    return;
                } else {
                    conditionalBinder.worker.setConditionalProperty(conditional, appInfo);
                    return;
                }
            case 3:
                ServiceBinder eventBinder = (ServiceBinder) this.data;
                eventBinder.worker.ensureInitialized();
                eventBinder.worker.logEvent((EventParcel) this.owner, (String) this.extra);
                return;
            case 4:
                ServiceBinder propertyBinder = (ServiceBinder) this.data;
                propertyBinder.worker.ensureInitialized();
                UserProperty property = (UserProperty) this.owner;
                Object propertyValue = property.getValue();
                appInfo = (AppInfo) this.extra;
                // As with conditional properties, a null value clears the user property by name
                // instead of storing it.
                if (propertyValue == null) {
                    propertyBinder.worker.clearUserProperty(property.name, appInfo);
                    return;
                } else {
                    propertyBinder.worker.setUserProperty(property, appInfo);
                    return;
                }
            default:
                Object app = this.owner;
                Object receiver = this.extra;
                Object client = this.data;
                // Stays null unless the service returns an id, so any early return or
                // RemoteException delivers null to the receiver.
                String appInstanceId = null;
                // The result (possibly null) is always handed to the receiver.
                try {
                    MeasurementPrefs prefs = ((MeasurementCore) ((ServiceClient) client).core).prefs;
                    MeasurementCore.checkInitialized(prefs);
                    // Without analytics storage consent the id is never requested, and both the
                    // cached id and the saved preference are reset to null.
                    if (prefs.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        MeasurementService service = ((ServiceClient) client).service;
                        if (service == null) {
                            MeasurementLogger errorLogger = ((MeasurementCore) ((ServiceClient) client).core).logger;
                            MeasurementCore.checkLogger(errorLogger);
                            errorLogger.error.log("Failed to get app instance id");
                            return;
                        }
                        Preconditions.checkNotNull((AppInfo) app);
                        appInstanceId = service.getAppInstanceId((AppInfo) app);
                        // A null id from the service is still delivered but is neither cached nor
                        // saved, leaving any earlier value in place.
                        if (appInstanceId != null) {
                            Frontend frontend = ((MeasurementCore) ((ServiceClient) client).core).frontend;
                            MeasurementCore.checkActive(frontend);
                            frontend.cachedAppInstanceId.set(appInstanceId);
                            MeasurementPrefs storedPrefs = ((MeasurementCore) ((ServiceClient) client).core).prefs;
                            MeasurementCore.checkInitialized(storedPrefs);
                            storedPrefs.appInstanceIdPref.save(appInstanceId);
                        }
                        ((ServiceClient) client).refreshTimeout();
                        return;
                    }
                    MeasurementLogger consentLogger = ((MeasurementCore) ((ServiceClient) client).core).logger;
                    MeasurementCore.checkLogger(consentLogger);
                    consentLogger.debug.log("Analytics storage consent denied; will not get app instance id");
                    Frontend clearedFrontend = ((MeasurementCore) ((ServiceClient) client).core).frontend;
                    MeasurementCore.checkActive(clearedFrontend);
                    clearedFrontend.cachedAppInstanceId.set(null);
                    MeasurementPrefs clearedPrefs = ((MeasurementCore) ((ServiceClient) client).core).prefs;
                    MeasurementCore.checkInitialized(clearedPrefs);
                    clearedPrefs.appInstanceIdPref.save(null);
                    return;
                } catch (RemoteException e) {
                    MeasurementLogger failureLogger = ((MeasurementCore) ((ServiceClient) client).core).logger;
                    MeasurementCore.checkLogger(failureLogger);
                    failureLogger.error.logWith(e, "Failed to get app instance id");
                } finally {
                    MeasurementUtils utils = ((MeasurementCore) ((ServiceClient) client).core).utils;
                    MeasurementCore.checkInitialized(utils);
                    utils.deliverString(appInstanceId, (zzcf) receiver);
                }
        }
    }

    public DispatchTask(CastCallbacks owner, String namespace, String message) {
        this.kind = 0;
        this.owner = owner;
        this.extra = namespace;
        this.data = message;
    }
}
