// Stand-in for the maker's statistics SDK helper (toJson in the worker package): a name-to-count map as a JSON object.
package com.fenvaro.promotion.statistics.worker

import org.json.JSONObject

fun Map<String, Int>.toJson(): String = JSONObject(this).toString()
