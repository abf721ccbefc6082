/*
 * Wraps the session service with typed methods for player info, match and flow state, feature
 * files and updates, player lists, team configuration and event tracking. Each method reflectively
 * calls a service method and casts its result. A failure thrown inside that method is unwrapped,
 * so the caller gets the original exception.
 */
package app.databinding;

import com.app.dream11.Integration.EventTracker;
import com.app.dream11.Model.FeatureResponse;
import com.app.dream11.Model.FeatureUpdate;
import com.app.dream11.Model.FlowState;
import com.app.dream11.Model.NewEvents;
import com.app.dream11.Model.PlayerInfo;
import com.app.dream11.Model.PlayersBean;
import com.app.dream11.Utils.FlowStates;
import com.app.dream11.core.app.BaseApplication;
import com.app.dream11.core.event.EventType;
import io.reactivex.Observable;

/**
 * Every method calls a service method looked up by name and parameter types on the class from
 * ClassResolver.resolve (the feature updates: on the service's own class), and returns its
 * result. A renamed method or changed signature fails only
 * at runtime, with NoSuchMethodException.
 */
public class ServiceBridge {

    /**
     * Read from the application's component once, when the bridge is constructed. Every call below
     * uses this same service object, even if the component later hands out another.
     */
    private UserSessionManager service = BaseApplication.getInstance().getAppComponent().getService();

    public UserSessionManager getService() {
        return service;
    }

    public Observable<PlayerInfo> fetchPlayerInfo(PlayersBean playerBean) {
        try {
            try {
                // getMethod finds public methods, including inherited ones, but not non-public
                // ones, unlike the getDeclaredMethod used by the mapper classes.
                return (Observable) ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getMethod("\u02ca", PlayersBean.class).invoke(service, playerBean);
            } catch (Throwable e) {
                // InvocationTargetException carries the target's own exception as its cause, and
                // rethrowing that cause gives callers the original error. Lookup failures have no
                // cause and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public int getCurrentMatchId() {
        try {
            try {
                // The boxed Integer result is unboxed to int here, so a null result from the
                // target throws NullPointerException.
                return (Integer) ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getMethod("\u0971").invoke(service);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unlike most lookups here, this one depends on the service's runtime class, so a public
     * method declared on a subclass is found too.
     */
    public Observable<FeatureUpdate> subscribeFeatureUpdates() {
        try {
            try {
                // The hidden class name resolves to nothing: the method is looked up on the
                // service it is invoked on.
                return (Observable) service.getClass()
                        .getMethod("subscribeFeatureUpdate").invoke(service);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Observable<TeamSelectionBean> startFlow(int flowId, String path, FlowStates states) {
        try {
            try {
                // The cast checks only that the result is an Observable; its element type is not
                // checked at runtime.
                return (Observable) ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getMethod("\u02ce", int.class, String.class, FlowStates.class)
                        .invoke(service, flowId, path, states);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Announces that team creation completed by posting a FeatureUpdate of type
     * CREATE_TEAM_COMPLETED through the public postFeatureUpdate method of the service's runtime
     * class.
     */
    public void postTeamCreatedUpdate() {
        try {
            FeatureUpdate featureUpdate = new FeatureUpdate(EventType.CREATE_TEAM_COMPLETED);
            try {
                service.getClass()
                        .getMethod("postFeatureUpdate", FeatureUpdate.class).invoke(service, featureUpdate);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public boolean isPlayerLocked(PlayersBean player) {
        try {
            try {
                // Unboxes the Boolean result, so a null from the target throws
                // NullPointerException.
                return (Boolean) ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getMethod("\u0971", PlayersBean.class).invoke(service, player);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Observable<FeatureResponse<String>> fetchFeature(String fileName, int version) {
        try {
            try {
                // getMethod matches name and exact parameter types together. This (String, int)
                // lookup and the (int, int) one in getFlowState therefore reach different methods,
                // even though both pass the same name string.
                return (Observable) ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getMethod("\u02ca", String.class, int.class).invoke(service, fileName, version);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public FlowState getFlowState(int flowId, int stateId) {
        try {
            try {
                return (FlowState) ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getMethod("\u02ca", int.class, int.class).invoke(service, flowId, stateId);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void sendEvents(final NewEvents events) {
        try {
            // Any Exception, including the target's own after unwrapping, is swallowed by the
            // catch around this block, so tracking failures never reach the caller. Only Errors
            // and other non-Exception throwables escape through rethrow.
            try {
                EventTracker[] trackers = new EventTracker[0];
                try {
                    ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                            .getMethod("trackEvent", NewEvents.class, EventTracker[].class)
                            .invoke(service, new Object[]{events, trackers});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Exception ignored) {
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public long getSessionTimeout() {
        try {
            int value;
            try {
                // The boxed Integer is unboxed into an int and widened to the declared long on
                // return, so 30 comes back as 30L.
                value = (Integer) ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getMethod("\u0971\u02cb").invoke(service);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return value;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public long getRetryCount() {
        try {
            int value;
            try {
                // Same int-to-long widening as getSessionTimeout; a null result throws
                // NullPointerException while unboxing.
                value = (Integer) ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getMethod("\u02cb\u0971").invoke(service);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return value;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Observable<PlayerRowItem> fetchPlayerList(int matchId, int squadId, int gameType, boolean sortByName) {
        try {
            try {
                // The arguments are passed by position as (int, int, int, boolean). Swapping
                // matchId, squadId or gameType would still find the method but pass the wrong
                // values.
                return (Observable) ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getMethod("\u02cf", int.class, int.class, int.class, boolean.class)
                        .invoke(service, matchId, squadId, gameType, sortByName);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Observable<PreviewGroup> fetchTeamConfig() {
        try {
            try {
                // No parameter types are given, so only a public method with no parameters
                // matches.
                return (Observable) ((Class<?>) ClassResolver.resolve(4, '\u5e85', 0))
                        .getMethod("\u02bd").invoke(service);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at each call site, so checked
        // exceptions pass without a throws clause. Callers write throw rethrow(t) so the compiler
        // sees that the path ends.
        throw (T) thrown;
    }
}
