package com.onesignal.common.modeling

/**
 * Stand-in: OneSignal's Model (the push SDK is not served), with the property calls the app's
 * models make; values live in a plain map.
 */
open class Model {
    private val data = HashMap<String, Any?>()

    protected fun getStringProperty(name: String, create: () -> String): String =
        data.getOrPut(name, create) as String

    fun setStringProperty(name: String, value: String) {
        data[name] = value
    }

    protected fun getAnyProperty(name: String, create: () -> Any): Any =
        data.getOrPut(name, create)!!

    /**
     * Ignores forceChange and notifies no subscriber, unlike OneSignal's Model.
     */
    fun setAnyProperty(name: String, value: Any?, forceChange: Boolean = false) {
        data[name] = value
    }
}
