/*
 * Consumes a PlayerRowItem by handing it, after two integers fixed at construction, to a method
 * looked up reflectively and invoked on the stored session manager. Nothing is returned, and
 * target errors are unwrapped before being rethrown unchecked.
 */
package app.databinding;

import io.reactivex.functions.Consumer;

public final class IntPairConsumer implements Consumer {

    /**
     * Passed first to the target, ahead of the second integer and the item.
     */
    private final int first;

    private final int second;

    private final UserSessionManager sessionManager;

    public IntPairConsumer(UserSessionManager UserSessionManager, int i, int i2) {
        this.sessionManager = UserSessionManager;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final void accept(Object obj) {
        try {
            UserSessionManager manager = this.sessionManager;
            int i = this.first;
            int i2 = this.second;
            PlayerRowItem item = (PlayerRowItem) obj;
            try {
                Object[] args = new Object[3];
                args[2] = item;
                // The ints are boxed into the Object array, and invoke unboxes them to match the
                // int.class parameters.
                args[1] = i2;
                args[0] = i;
                ((Class) ClassResolver.resolve(4, '\u5e85', 0)).getDeclaredMethod("\u02cf", int.class, int.class, PlayerRowItem.class)
                        .invoke(manager, args);
                // Any value the target returns is dropped, since a Consumer yields nothing.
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
