/*
 * Formats expiry input as MM/YY while typing, checks it against the current month and year, and
 * reports the result through onExpiryChanged. onTextChanged rewrites the text via formatExpiry and
 * stores it in lastText, so the nested change event from setText skips reformatting, then
 * validates with isValidExpiry. parsedMonth and parsedYear are static, so every instance shares
 * them; isValidExpiry updates them as a side effect, and onTextChanged forwards them, possibly
 * left over from an earlier parse.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Calendar;

public abstract class ExpiryDateWatcher implements TextWatcher {
    static int parsedMonth;
    static int parsedYear;
    boolean valid;
    private AppEditText editText;
    private String lastText = "";

    protected abstract void onExpiryChanged(boolean isValid, String formattedExpiry, int expiryMonth, int expiryYear);

    public ExpiryDateWatcher(AppEditText editText) {
        this.editText = editText;
        this.lastText = this.editText.getText().toString();
    }

    /**
     * Accepts only five-character MM/YY text with a two-digit month no greater than 12; a missing
     * slash or non-digit throws and yields false. A later year passes, and the current year passes
     * only when Calendar's zero-based month is below the parsed month, so in March (2) 03 passes
     * and 02 fails.
     */
    public static boolean isValidExpiry(String cardNumber) {
        try {
            if (cardNumber.length() != 5) {
                return false;
            }
            Calendar rightNow = Calendar.getInstance();
            int thisMonth = rightNow.get(2);
            // Keeps the last two digits of the four-digit year so it compares with the YY part.
            int thisYear = Integer.parseInt(String.valueOf(rightNow.get(1)).substring(2));
            String[] parts = cardNumber.split("/");
            if (parts[0].length() != 2) {
                return false;
            }
            parsedMonth = Integer.parseInt(parts[0]);
            parsedYear = Integer.parseInt(parts[1]);
            if (parsedMonth > 12) {
                return false;
            }
            if (thisYear < parsedYear) {
                return true;
            }
            if (thisYear == parsedYear) {
                return thisMonth < parsedMonth;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!s.toString().equals(this.lastText)) {
            this.lastText = formatExpiry(s.toString());
            int cursorPosition = this.editText.getSelectionStart();
            this.editText.setText(this.lastText);
            if (cursorPosition >= s.length()) {
                this.editText.setSelection(this.lastText.length());
            } else {
                AppEditText input = this.editText;
                // Index 2 sits just before the inserted slash, so the cursor moves past it to 3.
                if (cursorPosition == 2) {
                    cursorPosition = 3;
                }
                input.setSelection(cursorPosition);
            }
        }
        this.valid = false;
        if (s.length() == 5 && isValidExpiry(s.toString())) {
            this.valid = true;
        }
        onExpiryChanged(this.valid, this.editText.getText().toString(), parsedMonth, parsedYear);
    }

    public void afterTextChanged(Editable editable) {
    }

    public boolean isValid() {
        return this.valid;
    }

    /**
     * Deleting while lastText ends with a slash also drops the digit before it (05/ becomes 0); a
     * single digit above 1 becomes 03/ style; 00 reverts to 0; 13 and above revert to 1; other
     * valid two-digit months gain a slash; longer slash-free input such as 0525 becomes 05/25.
     * Everything else, including parse failures, returns unchanged.
     */
    public String formatExpiry(String value) {
        try {
            if (this.lastText.length() > value.length()) {
                if (this.lastText.endsWith("/")) {
                    return value.substring(0, value.length() - 1);
                }
            } else if (value.length() == 1) {
                if (Integer.parseInt(value) > 1) {
                    return "0" + value + "/";
                }
            } else if (value.length() == 2) {
                if (value.startsWith("0")) {
                    if (value.endsWith("0")) {
                        return "0";
                    }
                    return value + "/";
                } else if (value.startsWith("1")) {
                    int month = Integer.parseInt(value.substring(1));
                    if (month > 2) {
                        return "1";
                    }
                    return value + "/";
                }
            } else if (!value.contains("/") && value.length() > 2) {
                return value.substring(0, 2) + "/" + value.substring(2, value.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
