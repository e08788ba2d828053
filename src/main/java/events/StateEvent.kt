package events

/**
 * String event of the flashlight: "W", "getState", "on", "off", "closeNotify", "closeByNotify",
 * "light_sms", "light_running_open", "light_running_close".
 */
class StateEvent(@JvmField val state: String)
