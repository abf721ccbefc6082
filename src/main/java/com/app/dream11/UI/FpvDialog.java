package com.app.dream11.UI;

import android.app.Dialog;
import android.content.Context;

import com.app.dream11.R;

/**
 * Dialog told to a user whose play broke the fair-play rules (layout dialog_fpv).
 */
public class FpvDialog extends Dialog {

    public FpvDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_fpv);
    }
}
