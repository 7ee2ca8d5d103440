// Stand-in for androidx.compose.material3.DatePickerDefaults (the callers' readable name
// material.PickerDefaults): SIZE = the dialog's tonal elevation in dp.
package material;

public final class PickerDefaults {
    private PickerDefaults() {}

    public static final float SIZE = 6f;
}
