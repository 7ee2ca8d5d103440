/*
 * Rebuilds one of four parcelable types from a Parcel, chosen by the variant given at
 * construction: 0 gives a HabitDraft, 1 an f.a from a result code and optional Intent, 2 an f.f_2,
 * and any other value a ParcelImpl. newArray uses the same variant to allocate a matching array,
 * so one instance serves as the creator for exactly one type.
 */
package app.habit.ui2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.db.adapters.TrackUnit;
import app.motivation.Aggregation;
import app.motivation.Direction;
import app.motivation.Period;
import app.motivation.Schedule;

import java.time.LocalDate;
import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int variant;

    public ParcelCreator(int i) {
        this.variant = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0: {
                e3.k_2.e(parcel, "parcel");
                // Reads must follow the exact order and encoding the parcel was written with.
                // Enums travel as their names: valueOf throws IllegalArgumentException for a name
                // the enum lacks and NullPointerException for a null string.
                ActivityType activityType = ActivityType.valueOf(parcel.readString());
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                int firstInt = parcel.readInt();
                // Nullable values carry an int marker first. A marker of 0 means null and nothing
                // more is read; any other value means the value follows. So this line consumes one
                // int for null and two otherwise.
                Integer optionalInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                boolean firstFlag = parcel.readInt() != 0;
                Schedule schedule = Schedule.valueOf(parcel.readString());
                Period period = Period.valueOf(parcel.readString());
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                TrackUnit trackUnit = parcel.readInt() == 0 ? null : TrackUnit.valueOf(parcel.readString());
                String thirdText = parcel.readString();
                // A nullable Boolean uses two ints: the marker, then the flag itself, where
                // nonzero means true.
                Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Double firstValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                // A zero marker means the list is null; otherwise its size and elements follow.
                ArrayList values;
                if (parcel.readInt() == 0) {
                    values = null;
                } else {
                    int size = parcel.readInt();
                    // A negative size from a corrupt parcel makes the ArrayList constructor throw
                    // IllegalArgumentException.
                    values = new ArrayList<>(size);
                    for (int i = 0; i != size; i++) {
                        values.add(Double.valueOf(parcel.readDouble()));
                    }
                }
                boolean secondFlag = parcel.readInt() != 0;
                Double secondValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Period secondPeriod = parcel.readInt() == 0 ? null : Period.valueOf(parcel.readString());
                Direction direction = Direction.valueOf(parcel.readString());
                boolean thirdFlag = parcel.readInt() != 0;
                Double thirdValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double fourthValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double fifthValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double sixthValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double seventhValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Aggregation aggregation = Aggregation.valueOf(parcel.readString());
                // The date travels as a Java-serialized object, so the cast throws
                // ClassCastException if another type was written there.
                LocalDate date = (LocalDate) parcel.readSerializable();
                boolean fourthFlag = parcel.readInt() != 0;
                int fourthInt = parcel.readInt();
                return new HabitDraft(activityType, firstText, secondText, firstInt, optionalInt, firstFlag, schedule, period, secondInt, thirdInt, trackUnit, thirdText, optionalFlag, firstValue, values, secondFlag, secondValue, secondPeriod, direction, thirdFlag, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, aggregation, date, fourthFlag, fourthInt);
            }
            case 1: {
                e3.k_2.e(parcel, "parcel");
                int resultCode = parcel.readInt();
                // The Intent, when present, is read after the result code, but f.a takes them in
                // the reverse order, intent first.
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new f.a(intent, resultCode);
            }
            case 2:
                e3.k_2.e(parcel, "inParcel");
                return new f.f_2(parcel);
            default:
                return new ParcelImpl(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new HabitDraft[i];
            case 1:
                return new f.a[i];
            case 2:
                return new f.f_2[i];
            default:
                return new ParcelImpl[i];
        }
    }
}
