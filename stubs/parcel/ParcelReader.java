// Stand-in for Google Play services' SafeParcelReader (merged as parcel.ParcelReader), named only by ParcelCreator, which nothing in the app reaches;
// play-services-basement is not in this build.
package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Every method here throws UnsupportedOperationException, while SafeParcelReader reads the field
 * header and its value from the parcel and moves past them.
 */
public final class ParcelReader {
    public static int beginRead(Parcel parcel) {
        throw new UnsupportedOperationException("play-services-basement is not in this build");
    }

    public static void finishRead(Parcel parcel, int end) {
        throw new UnsupportedOperationException("play-services-basement is not in this build");
    }

    public static void skipField(Parcel parcel, int header) {
        throw new UnsupportedOperationException("play-services-basement is not in this build");
    }

    public static int readInt(Parcel parcel, int header) {
        throw new UnsupportedOperationException("play-services-basement is not in this build");
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        throw new UnsupportedOperationException("play-services-basement is not in this build");
    }

    public static long readLong(Parcel parcel, int header) {
        throw new UnsupportedOperationException("play-services-basement is not in this build");
    }

    public static float readFloat(Parcel parcel, int header) {
        throw new UnsupportedOperationException("play-services-basement is not in this build");
    }

    public static String readString(Parcel parcel, int header) {
        throw new UnsupportedOperationException("play-services-basement is not in this build");
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        throw new UnsupportedOperationException("play-services-basement is not in this build");
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        throw new UnsupportedOperationException("play-services-basement is not in this build");
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        throw new UnsupportedOperationException("play-services-basement is not in this build");
    }

    public static ArrayList readList(Parcel parcel, int header) {
        throw new UnsupportedOperationException("play-services-basement is not in this build");
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        throw new UnsupportedOperationException("play-services-basement is not in this build");
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        throw new UnsupportedOperationException("play-services-basement is not in this build");
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        throw new UnsupportedOperationException("play-services-basement is not in this build");
    }
}
