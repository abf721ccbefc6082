package app.databinding;

import android.databinding.BaseObservable;

/**
 * Base of the view models whose bound properties notify the data-binding layer by id.
 */
public class ObservableViewModel extends BaseObservable {
}
