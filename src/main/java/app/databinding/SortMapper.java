/*
 * Maps a GameConfig by invoking a reflectively found method on the session manager. It passes the
 * team view model and three integers captured at construction, then the config, and returns the
 * method's result. Target errors are rethrown unwrapped and unchecked.
 */
package app.databinding;

import io.reactivex.functions.Function;
import com.app.dream11.Model.GameConfig;

public final class SortMapper implements Function {

    /**
     * The three ints reach the target in constructor order, after the view model.
     */
    private final int first;

    private final UserSessionManager sessionManager;

    private final int second;

    /**
     * Passed as the first argument; the receiver is the session manager, not this view model.
     */
    private final NewCreateTeamViewModel viewModel;

    private final int third;

    public SortMapper(UserSessionManager UserSessionManager, NewCreateTeamViewModel newCreateTeamViewModel, int i, int i2, int i3) {
        this.sessionManager = UserSessionManager;
        this.viewModel = newCreateTeamViewModel;
        this.first = i;
        this.second = i2;
        this.third = i3;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            UserSessionManager manager = this.sessionManager;
            NewCreateTeamViewModel model = this.viewModel;
            int i = this.first;
            int i2 = this.second;
            int i3 = this.third;
            GameConfig config = (GameConfig) obj;
            try {
                // With first 1, second 2 and third 3, the target receives (viewModel, 1, 2, 3,
                // config).
                Object[] args = new Object[5];
                args[4] = config;
                args[3] = i3;
                args[2] = i2;
                args[1] = i;
                args[0] = model;
                return ((Class) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u02cf", NewCreateTeamViewModel.class, int.class, int.class, int.class, GameConfig.class)
                        .invoke(manager, args);
            } catch (Throwable e) {
                // Throwing the cause keeps the target's own exception for the stream's error
                // handler.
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
