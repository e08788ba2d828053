// Stand-in for kotlin-reflect's SmartList factory (compact copy of a list).
package lists;

import java.util.List;

import smartlists.CompactList;

public final class CompactLists {
    public static CompactList fromList(List list) {
        CompactList result = new CompactList();
        result.addAll(list);
        return result;
    }
}
