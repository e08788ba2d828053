package j3

import events.StateEvent

/** The name MainActivity uses for the flashlight's string event (posted as "closeByNotify" by the notification). */
typealias MessageEvent = StateEvent

/** The event's string, under the name MainActivity reads. */
val MessageEvent.message: String
    get() = state
