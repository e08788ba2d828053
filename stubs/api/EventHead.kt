// Stand-in for the "head" of the maker's statistics API answer: its result code (200 = accepted).
package api

class EventHead(val code: Int)
