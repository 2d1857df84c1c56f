/*
 * Stores a string key and a value of any type as Model properties, and each reads back as an empty
 * string when unset.
 */
package app.onesignal.triggers

import com.onesignal.common.modeling.Model

class KeyValueModel :
    Model() {
    var key: String
        get() = getStringProperty("key") { "" }
        set(value) {
            setStringProperty("key", value)
        }
    var `value`: Any
        get() = getAnyProperty("value") { "" }
        set(value) {
            // Unlike the key setter, this one passes forceChange = true.
            setAnyProperty("value", value, forceChange = true)
        }
}
