/*
 * An AppCompatEditText subclass that adds no behaviour, only the code and layout constructors.
 */
package app.databinding;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class AppEditText extends AppCompatEditText {

    public AppEditText(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this form, passing the XML attributes.
     */
    public AppEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
