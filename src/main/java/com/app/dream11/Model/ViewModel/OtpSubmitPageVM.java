/*
 * OtpPageViewModel specialised to a ListObserver; it adds one observable boolean,
 * usingLoginVisibility, that raises its BR id when set.
 */
package com.app.dream11.Model.ViewModel;

import app.databinding.ListObserver;
import com.app.dream11.BR;

public class OtpSubmitPageVM extends OtpPageViewModel<ListObserver> {
    private boolean usingLoginVisibility;

    /**
     * Hands the observer and title to the OtpPageViewModel constructor; this class keeps no copy
     * of them.
     */
    public OtpSubmitPageVM(ListObserver observer, String title) {
        super(observer, title);
    }

    public boolean isUsingLoginVisibility() {
        return usingLoginVisibility;
    }

    public void setUsingLoginVisibility(boolean usingLoginVisibility) {
        this.usingLoginVisibility = usingLoginVisibility;
        notifyPropertyChanged(BR.usingLoginVisibility);
    }


}
