/*
 * Keeps a registry of property-change callbacks and, on notify, tells each one that a property
 * changed.
 */
package app.databinding;
import android.databinding.CallbackRegistry;
import android.databinding.Observable;

public class PlayerSortAdapter extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {

    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> CONSUMER = new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
        @Override
        public void onNotifyCallback(Observable.OnPropertyChangedCallback item, Observable oldItem, int pos, Void data) {
            // The int argument given to notifyCallbacks arrives as pos and is passed on as the
            // changed property's id.
            item.onPropertyChanged(oldItem, pos);
        }
    };

    public PlayerSortAdapter() {
        super(CONSUMER);
    }
}
