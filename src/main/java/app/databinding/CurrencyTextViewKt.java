/*
 * Sets a text view's text to the R.string.rs resource followed by the amount formatted by
 * AppUtils.formatIndianNumber.
 */
package app.databinding;

public final class CurrencyTextViewKt {
    public static final void setCurrencyText(AppTextView $receiver, double amount) {
        String rsLogo = ResourceUtils.getString(R.string.rs, $receiver.getContext());
        $receiver.setText(rsLogo + AppUtils.formatIndianNumber(amount));
    }
}
