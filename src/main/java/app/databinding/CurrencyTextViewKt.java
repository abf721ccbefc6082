package app.databinding;

public final class CurrencyTextViewKt {
    /**
     * Prefixes the string resource to the Indian-formatted amount and sets the result as the text.
     */
    public static final void setCurrencyText(AppTextView $receiver, double amount) {
        String rsLogo = ResourceUtils.getString(2131755812, $receiver.getContext());
        $receiver.setText(rsLogo + AppUtils.formatIndianNumber(amount));
    }
}
