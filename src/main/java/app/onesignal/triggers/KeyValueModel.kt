package app.onesignal.triggers

import com.onesignal.common.modeling.g_2

class KeyValueModel :
    g_2() {
    var key: String
        get() = getStringProperty("key") { "" }
        set(value) {
            setStringProperty("key", value)
        }
    var `value`: Any
        get() = getAnyProperty("value") { "" }
        set(value) {
            // Like key, value falls back to an empty string rather than null.
            setAnyProperty("value", value, forceChange = true)
        }
}
