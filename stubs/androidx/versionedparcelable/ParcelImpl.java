// Stand-in for androidx.versionedparcelable.ParcelImpl (an Android AAR class): a Parcelable that keeps the
// bytes it was read from and writes them back unchanged.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    private final byte[] data;

    public ParcelImpl(Parcel in) {
        int start = in.dataPosition();
        int end = in.dataSize();
        Parcel copy = Parcel.obtain();
        try {
            copy.appendFrom(in, start, end - start);
            this.data = copy.marshall();
        } finally {
            copy.recycle();
        }
        in.setDataPosition(end);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Parcel copy = Parcel.obtain();
        try {
            copy.unmarshall(data, 0, data.length);
            dest.appendFrom(copy, 0, data.length);
        } finally {
            copy.recycle();
        }
    }
}
