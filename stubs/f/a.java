// Stand-in for androidx.activity.result.ActivityResult under its R8-renamed name f.a.
package f;

import android.content.Intent;

public final class a {
    public final Intent a_2;
    public final int b;

    public a(Intent data, int resultCode) {
        this.a_2 = data;
        this.b = resultCode;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + b + ", data=" + a_2 + '}';
    }
}
