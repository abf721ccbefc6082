package app.databinding;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

/**
 * An amount field: the rupee sign stands before the number the user types and cannot be removed;
 * the amount is read without it and without grouping commas.
 */
public class AmountEditText extends AppCompatEditText {

    private String prefix;

    public AmountEditText(Context context) {
        super(context);
        init();
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        prefix = getContext().getString(R.string.rs) + " ";
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setText(prefix);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().startsWith(prefix)) {
                    String digits = s.toString().replace(prefix.trim(), "").trim();
                    s.replace(0, s.length(), prefix + digits);
                }
            }
        });
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The cursor never goes into the prefix.
        if (prefix != null && getText() != null && getText().length() >= prefix.length()
                && (selStart < prefix.length() || selEnd < prefix.length())) {
            setSelection(Math.max(selStart, prefix.length()), Math.max(selEnd, prefix.length()));
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    public int getPrefixLength() {
        return prefix.length();
    }

    /**
     * Caps the whole text, prefix included, at maxLength characters.
     */
    public void setMaxLength(int maxLength) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * The typed amount without the prefix and grouping commas; empty when nothing was typed.
     */
    public String getAmountText() {
        String text = getText() == null ? "" : getText().toString();
        if (text.startsWith(prefix)) {
            text = text.substring(prefix.length());
        }
        return text.replace(",", "").trim();
    }
}
