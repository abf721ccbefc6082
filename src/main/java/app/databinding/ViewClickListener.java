package app.databinding;

import android.view.View;

/**
 * Callback with one method that receives the clicked View.
 */
public interface ViewClickListener {
    abstract void onClick(View v);
}
