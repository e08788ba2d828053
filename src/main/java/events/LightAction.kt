package events

/** Order is fixed: the flashlight screen dispatches on the ordinal. */
enum class LightAction {
    LIGHT_OPEN,
    LIGHT_CLOSE,
    LIGHT_OPEN_THREAD,
    LIGHT_CLOSE_THREAD,
    SERVICE_REFRESH,
}
