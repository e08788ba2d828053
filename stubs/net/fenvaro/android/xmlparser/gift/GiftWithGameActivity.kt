// Stand-in for the maker's "hot apps" page (net.fenvaro.android.xmlparser SDK): lists the promoted apps and opens a tapped one in the store.
package net.fenvaro.android.xmlparser.gift

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import qc.AppInfo
import qc.PromotionState
import tc.PromotionUtils

class GiftWithGameActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val packages = PromotionState.appList?.map { (it as AppInfo).packageName } ?: emptyList()
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, packages)
        list.setOnItemClickListener { _, _, position, _ -> PromotionUtils.openStore(this, packages[position]) }
        setContentView(list)
    }
}
