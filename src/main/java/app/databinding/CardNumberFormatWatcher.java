/*
 * Reformats card-number input into groups of four digits separated by spaces as the user types,
 * keeps the cursor in a sensible place, and after every text change reports validity and the
 * space-free number to the subclass through onValidityChanged.
 */
package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class CardNumberFormatWatcher implements TextWatcher {
    boolean valid;
    private AppEditText editText;
    private String lastText = "";

    protected abstract void onValidityChanged(boolean isValid, String formattedCardNumber);

    public CardNumberFormatWatcher(AppEditText editText) {
        this.editText = editText;
        lastText = this.editText.getText().toString();
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable editable) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!s.toString().equals(this.lastText)) {
            String cardNumber = s.toString().replace(" ", "");
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < cardNumber.length(); i++) {
                // A space goes before every index that is a nonzero multiple of four, so the
                // digits 411111 become 4111 11.
                if (i % 4 == 0 && i != 0) {
                    stringBuilder.append(" ");
                }
                stringBuilder.append(cardNumber.charAt(i));
            }
            // lastText is updated before setText, so the nested onTextChanged that setText fires
            // sees equal text and skips reformatting; that nested call still re-runs validation
            // and the callback.
            this.lastText = stringBuilder.toString();
            int cursorPosition = this.editText.getSelectionStart();
            this.editText.setText(stringBuilder.toString());
            // The comparison uses the unspaced digit count: a cursor at or past it jumps to the
            // end of the formatted text, otherwise it stays at its old index.
            if (cursorPosition >= cardNumber.length()) {
                this.editText.setSelection(this.lastText.length());
            } else {
                this.editText.setSelection(cursorPosition);
            }
        }
        this.valid = new CardNumberValidator(this.lastText).isValid();
        onValidityChanged(this.valid, this.lastText.replace(" ", ""));
    }

    public boolean isValid() {
        return this.valid;
    }
}
