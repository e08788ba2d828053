package events

/** true: turn the light off when the screen goes off; false: keep it on. */
class ScreenStateEvent(@JvmField val lightOffWithScreen: Boolean)
