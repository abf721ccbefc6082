/*
 * Consumes a PlayerRowItem by invoking a reflectively found method on the session manager. It
 * passes the team view model, two integers and a flag, all captured at construction, followed by
 * the item. Nothing is returned, and target errors are rethrown unwrapped and unchecked.
 */
package app.databinding;

import io.reactivex.functions.Consumer;

public final class SortConsumer implements Consumer {

    private final int first;

    /**
     * Passed after both integers, just before the item.
     */
    private final boolean flag;

    private final int second;

    private final UserSessionManager sessionManager;

    /**
     * Passed as an argument to the target, not used as the receiver; the session manager is the
     * receiver.
     */
    private final NewCreateTeamViewModel viewModel;

    public SortConsumer(UserSessionManager UserSessionManager, NewCreateTeamViewModel newCreateTeamViewModel, int i, int i2, boolean z) {
        this.sessionManager = UserSessionManager;
        this.viewModel = newCreateTeamViewModel;
        this.first = i;
        this.second = i2;
        this.flag = z;
    }

    @Override
    public final void accept(Object obj) {
        try {
            UserSessionManager manager = this.sessionManager;
            NewCreateTeamViewModel model = this.viewModel;
            int i = this.first;
            int i2 = this.second;
            boolean z = this.flag;
            PlayerRowItem item = (PlayerRowItem) obj;
            try {
                // Call order is view model, first, second, flag, item, which differs from the
                // field declaration order and must follow the parameter types given to
                // getDeclaredMethod.
                Object[] args = new Object[5];
                args[4] = item;
                // The boolean is boxed here, and invoke unboxes it for the boolean.class
                // parameter.
                args[3] = z;
                args[2] = i2;
                args[1] = i;
                args[0] = model;
                ((Class) ClassResolver.resolve(4, '\u5e85', 0))
                        .getDeclaredMethod("\u02cf", NewCreateTeamViewModel.class, int.class, int.class, boolean.class, PlayerRowItem.class)
                        .invoke(manager, args);
                // The consumer returns nothing, so any value from the target is ignored.
                return;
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
