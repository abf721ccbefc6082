/*
 * Orders two PlayersBean values by the sort type chosen at construction. It passes (sortType,
 * first, second) to a static method found by reflection and returns that method's Integer result
 * as the comparison.
 */
package app.databinding;

import com.app.dream11.Model.PlayersBean;
import com.app.dream11.TeamSelection.CreateTeam.PlayerSortType;

import java.util.Comparator;

public final class PlayerSortComparator implements Comparator {

    private final PlayerSortType sortType;

    public PlayerSortComparator(PlayerSortType playerSortType) {
        this.sortType = playerSortType;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        try {
            PlayerSortType type = this.sortType;
            // Elements must be PlayersBean; anything else fails the cast here, and the error
            // reaches the sort's caller through rethrow.
            PlayersBean bean = (PlayersBean) obj;
            PlayersBean bean2 = (PlayersBean) obj2;
            try {
                Object[] args = new Object[3];
                args[2] = bean2;
                args[1] = bean;
                args[0] = type;
                // The Integer is unboxed to int, and its sign places the first bean before, level
                // with, or after the second under the Comparator contract.
                return (Integer) ((Class) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u02ce", PlayerSortType.class, PlayersBean.class, PlayersBean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
