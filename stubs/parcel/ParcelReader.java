// Stand-in for Google Play services' SafeParcelReader (merged as parcel.ParcelReader): reads the SafeParcel field layout that ParcelCreator walks.
package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class ParcelReader {
    // The field size sits in the header's high 16 bits, or in the next int when they are all set.
    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    public static int beginRead(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int end = parcel.dataPosition() + size;
        if ((char) header != 0x4F45 || end < parcel.dataPosition() || end > parcel.dataSize()) {
            throw new IllegalStateException("Bad SafeParcel object header 0x" + Integer.toHexString(header));
        }
        return end;
    }

    public static void finishRead(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static void skipField(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int readInt(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readFloat();
    }

    public static String readString(Parcel parcel, int header) {
        return (String) read(parcel, header, 0, null);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return (Bundle) read(parcel, header, 1, null);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return (IBinder) read(parcel, header, 2, null);
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        return (String[]) read(parcel, header, 3, null);
    }

    public static ArrayList readList(Parcel parcel, int header) {
        return (ArrayList) read(parcel, header, 4, null);
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return (ArrayList) read(parcel, header, 5, creator);
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return (Object[]) read(parcel, header, 6, creator);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return (T) read(parcel, header, 7, creator);
    }

    // A variable-size field of size 0 is null; otherwise read it and move to the field's end.
    private static Object read(Parcel parcel, int header, int type, Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value;
        switch (type) {
            case 0: value = parcel.readString(); break;
            case 1: value = parcel.readBundle(); break;
            case 2: value = parcel.readStrongBinder(); break;
            case 3: value = parcel.createStringArray(); break;
            case 4: value = parcel.createStringArrayList(); break;
            case 5: value = parcel.createTypedArrayList(creator); break;
            case 6: value = parcel.createTypedArray(creator); break;
            default: value = creator.createFromParcel(parcel); break;
        }
        parcel.setDataPosition(start + size);
        return value;
    }
}
