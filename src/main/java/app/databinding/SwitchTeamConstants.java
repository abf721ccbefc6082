package app.databinding;

/**
 * Names of what a team switch is opened with.
 */
public final class SwitchTeamConstants {

    private SwitchTeamConstants() {
    }

    public static final class Keys {
        public static final String FLOW_TYPE = "flowType";
        public static final String ADAPTER_HELPER = "adapterHelper";

        private Keys() {
        }
    }
}
