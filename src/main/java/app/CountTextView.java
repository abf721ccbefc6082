/*
 * A text view that adds nothing to AppTextView; both constructors only pass their arguments on to
 * its own.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

import app.databinding.AppTextView;

public class CountTextView extends AppTextView {

    public CountTextView(Context context) {
        super(context);
    }

    public CountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
