package monitor

open class ListenerBase
