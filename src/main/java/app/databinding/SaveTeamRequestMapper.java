/*
 * Maps a SaveTeamRequest to whatever a reflectively found method returns when invoked on the
 * stored session manager with that request. Target errors are rethrown unwrapped and unchecked.
 */
package app.databinding;

import io.reactivex.functions.Function;
import com.app.dream11.TeamSelection.CreateTeam.SaveTeamRequest;

public final class SaveTeamRequestMapper implements Function {

    private final UserSessionManager sessionManager;

    public SaveTeamRequestMapper(UserSessionManager UserSessionManager) {
        this.sessionManager = UserSessionManager;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            UserSessionManager manager = this.sessionManager;
            // Items must be SaveTeamRequest; any other type fails this cast, and the error goes
            // downstream through rethrow.
            SaveTeamRequest request = (SaveTeamRequest) obj;
            try {
                Object[] args = {request};
                return ((Class) ClassResolver.resolve(4, '\u5e85', 0)).getDeclaredMethod("\u02ce", SaveTeamRequest.class).invoke(manager, args);
            } catch (Throwable e) {
                // The target's own exception replaces the reflection wrapper, so error handlers
                // can tell failures apart by type.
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
