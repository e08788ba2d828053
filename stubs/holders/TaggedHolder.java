// Stand-in for an R8-merged one-field holder (tag 12 = FrameworkSQLiteOpenHelper.DBRefHolder).
package holders;

public class TaggedHolder {

    public TaggedHolder(int tag, Object value) {
    }
}
