// Stand-in for the maker's statistics API answer body ({"head":{...}}).
package api

class EventResult(val head: EventHead)
