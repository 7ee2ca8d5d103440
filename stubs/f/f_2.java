// Stand-in for androidx.activity.result.IntentSenderRequest under its R8-renamed name f.f_2
// (built from a Parcel in the order it is written: sender, fill-in intent, mask, values).
package f;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;

public final class f_2 {
    public final IntentSender a;
    public final Intent b;
    public final int c;
    public final int d;

    public f_2(Parcel parcel) {
        this.a = parcel.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
        this.b = parcel.readParcelable(Intent.class.getClassLoader(), Intent.class);
        this.c = parcel.readInt();
        this.d = parcel.readInt();
    }
}
