/*
 * Builds an attribute map from a list of type-key entries, indexing each entry by its runtime
 * class through one shared KeyIndexer. The map grows in stages: empty for no entries, a
 * one-element map for the first key, then an array map once a second, different key appears. Every
 * instance, including the shared EMPTY, uses the same indexer, so class indexes agree across
 * lists.
 */
package app.typesystem

import arraymap.ArrayMap
import arraymap.AttributeArrayOwnerBase
import arraymap.EmptyArrayMap
import arraymap.OneElementArrayMap

class TypeParameterKeyList(set: List<TypeKeyEntry>) : AttributeArrayOwnerBase() {


    companion object {

        @JvmField
        val keyIndexer = KeyIndexer()

        @JvmField
        val EMPTY = TypeParameterKeyList(emptyList())
    }


    init {
        val attributes = EmptyArrayMap.EMPTY
        this.attributes = attributes

        var i = 0
        do
        {
            if (i >= set.size) {
                break
            }
            // Every entry must be a TypeKeyMarker; any other object throws ClassCastException
            // here.
            val pod = set[i] as TypeKeyMarker
            val kclass = pod::class
            // Each entry is indexed by its own class, so an entry replaces only an earlier one of
            // the same class.
            val k = keyIndexer.indexOf(kclass)
            val size1 = this.attributes.size()
            if (size1 != 0) {
                if (size1 == 1) {
                    val single = this.attributes as OneElementArrayMap
                    val kElem = single.key

                    if (kElem == k) {
                        this.attributes = OneElementArrayMap(k, pod)
                        i++
                        continue
                    } else {
                        // a second key turns the single entry into a full array map
                        val arrayMap = ArrayMap()
                        // Example: entries of classes A then B. A makes a one-element map, B
                        // promotes it to an array map that first receives A's value, and B is then
                        // put below.
                        arrayMap.data = arrayOfNulls(20)
                        arrayMap.count = 0
                        this.attributes = arrayMap
                        arrayMap.put(kElem, single.value)
                    }
                }

                this.attributes.put(k, pod)
                i++
                continue
            }

            this.attributes = OneElementArrayMap(k, pod)
            i++
        }
        while (true)

    }


}
