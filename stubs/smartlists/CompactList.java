// Stand-in for kotlin-reflect SmartList (a list whose size is a readable field).
package smartlists;

import java.util.AbstractList;
import java.util.ArrayList;

public class CompactList extends AbstractList<Object> {
    public int size;
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        size++;
    }

    @Override
    public Object remove(int index) {
        size--;
        return items.remove(index);
    }
}
