package in.dortarix.godel.core;

import android.app.DatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the payment SDK's date picker helper (not served): keeps the pickers a page opened
 * by id and reads page dates written as yyyy-MM-dd.
 */
public class DatePickerHelper {
    private final Map<String, DatePickerDialog> pickers = new HashMap<>();

    public void putDatePickerDialog(String pickerId, DatePickerDialog dialog) {
        pickers.put(pickerId, dialog);
    }

    public DatePickerDialog getDatePickerDialog(String pickerId) {
        return pickers.get(pickerId);
    }

    public long parseDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
    }
}
