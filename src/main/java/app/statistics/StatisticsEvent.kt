/*
 * Holds a statistics event whose equality and hash depend only on eventId, so events with the same
 * id but different names or users compare equal.
 */
package app.statistics

class StatisticsEvent(val eventId: Long, val eventName: String, val userId: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (StatisticsEvent::class.java != (other?.javaClass)) {
            return false
        } else {
            val event = other as StatisticsEvent
            return (this.eventId == event.eventId)
        }
    }

    override fun hashCode(): Int {
        val l = eventId
        // Folds the 64-bit id into 32 bits; eventId 5 hashes to 5.
        return (l xor l.ushr(32)).toInt()
    }

    override fun toString(): String {
        return "Event(eventId=$eventId, eventName=$eventName, userId=$userId)"
    }
}
