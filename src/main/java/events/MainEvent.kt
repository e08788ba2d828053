package events

class MainEvent(@JvmField val type: LightAction)
