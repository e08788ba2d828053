// Stand-in for kotlin-reflect's ArrayMapImpl: values by index in a growing array, count = how many are set.
package arraymap;

import java.util.Arrays;

public class ArrayMap extends ArrayMapBase {
    /**
     * Null until assigned in this stub, so put on a fresh map fails; kotlin-reflect's ArrayMapImpl
     * starts with an allocated array.
     */
    public Object[] data;
    public int count;

    @Override
    public int size() {
        return count;
    }

    @Override
    public void put(int index, Object value) {
        if (index >= data.length) {
            data = Arrays.copyOf(data, Math.max(index + 1, data.length * 2));
        }
        if (data[index] == null) {
            count++;
        }
        data[index] = value;
    }
}
