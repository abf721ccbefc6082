/*
 * Pairs the user's total stats with a listener through ModelHandlerPair; the listener interface
 * declares no callbacks.
 */
package app.databinding;

import com.app.dream11.myprofile.newprofile.model.TotalStats;

public class StatsVM extends ModelHandlerPair<TotalStats, StatsVM.StatsListener> {

    public StatsVM(TotalStats totalStats, StatsListener listener) {
        super(totalStats, listener);
    }

    public interface StatsListener {
    }
}
