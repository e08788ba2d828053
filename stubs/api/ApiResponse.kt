// Stand-in for a Retrofit Response of the maker's statistics API (Retrofit is not served).
package api

class ApiResponse(val isSuccessful: Boolean, private val body: EventResult?) {
    fun body() = body
}
