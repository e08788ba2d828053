// Stand-in for an R8-merged one-field holder (tag 12 = FrameworkSQLiteOpenHelper.DBRefHolder).
package holders;

public class TaggedHolder {
    public final int tag;
    public Object value;

    public TaggedHolder(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
