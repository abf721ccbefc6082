/*
 * Base class for page view models. It holds one observable boolean, false by default, that bound
 * layouts can read to show or hide a progress indicator.
 */
package com.app.dream11.Model.ViewModel;

import android.databinding.BaseObservable;
import com.app.dream11.BR;

public class BasePageVM extends BaseObservable {
    private boolean progressVisibilty=false;

    public boolean isProgressVisibilty() {
        return progressVisibilty;
    }

    public void setProgressVisibilty(boolean progressVisibilty) {
        this.progressVisibilty = progressVisibilty;
        // Raising the generated BR id makes any view bound to this flag redraw at once.
        notifyPropertyChanged(BR.progressVisibilty);
    }
}
