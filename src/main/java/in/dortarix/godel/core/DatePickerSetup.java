/*
 * Configures and shows a date picker dialog that a DatePickerHelper looks up by id, packaged as a
 * Runnable so it can run later, for example on a UI thread. It applies optional minimum and
 * maximum dates parsed by the helper, hides the day field, then shows the dialog.
 */
package in.dortarix.godel.core;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.view.View;

class DatePickerSetup implements Runnable {
    private static long decodeKey = 3741418739435439464L;

    final DatePickerHelper helper;
    final String pickerId;
    /**
     * Bounds as strings for helper.parseDate; a null, empty or "undefined" value leaves that bound
     * unset.
     */
    final String minDate;
    final String maxDate;

    // Decodes an obfuscated string: the first char is the seed, the rest are the encoded chars.
    private static String decode(char[] encoded) {
        char seed = encoded[0];
        char[] decoded = new char[encoded.length - 1];
        for (int i = 1; i < encoded.length; i++) {
            decoded[i - 1] = (char) (encoded[i] ^ i * seed ^ decodeKey);
        }
        return new String(decoded);
    }

    DatePickerSetup(DatePickerHelper helper, String pickerId, String minDate, String maxDate) {
        this.helper = helper;
        this.pickerId = pickerId;
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    @Override
    public void run() {
        DatePickerDialog picker = helper.getDatePickerDialog(this.pickerId);
        // An id with no known dialog does nothing, not even show.
        if (picker == null) return;
        if (this.minDate != null && !this.minDate.isEmpty() && !this.minDate.equals("undefined")) {
            picker.getDatePicker().setMinDate(helper.parseDate(minDate));
        }
        if (this.maxDate != null && !this.maxDate.isEmpty() && !this.maxDate.equals("undefined")) {
            picker.getDatePicker().setMaxDate(helper.parseDate(maxDate));
        }
        // Looks up the platform "day" view inside the picker and hides it when found; in layouts
        // without that view nothing changes.
        View daySpinner = picker.getDatePicker().findViewById(
                Resources.getSystem().getIdentifier("day", decode(new char[]{}).intern(), "android"));
        if (daySpinner != null) {
            daySpinner.setVisibility(View.GONE);
        }
        picker.show();
    }
}
