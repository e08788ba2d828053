// Stand-in for the maker's statistics SDK user entity (Room in the original): the stored user id.
package com.fenvaro.promotion.statistics.db

class StatisticsUser(val userId: String)
