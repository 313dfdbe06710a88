package co.welrotor;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

/**
 * The date picker of the main screen. It opens at the loaded day, Utility.dReading, and the
 * chosen day becomes Utility.dReading; the main screen then reloads itself with that day.
 */
public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // yyyyMMdd as an int: 20181201 gives year 2018, month 12 (11 for the picker) and day 1.
        int day = Integer.valueOf(Utility.dReading);
        return new DatePickerDialog(getActivity(), this, day / 10000, day / 100 % 100 - 1, day % 100);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Utility.dReading = String.format("%04d%02d%02d", year, month + 1, dayOfMonth);
        // A day that the table lacks falls back to its newest day.
        Utility.prepareDayReadings();
        getActivity().finish();
        startActivity(getActivity().getIntent());
    }
}
