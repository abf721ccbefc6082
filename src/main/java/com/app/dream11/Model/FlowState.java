package com.app.dream11.Model;

import com.app.dream11.Utils.FlowStates;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A screen to go to, with the extras it is opened with. It travels in the Intent that
 * BaseActivity.getIntentForScreen builds, and the hosting activity hands it to handleFlowState.
 */
public class FlowState implements Serializable {

    private final FlowStates flowState;
    private final FlowState sourceState;
    private final HashMap<String, Serializable> extras = new HashMap<>();
    private boolean clearTask;
    private boolean activityToBeFinished;
    private boolean clearPrevFragment;
    private FlowState overlayState;

    public FlowState(FlowStates flowState) {
        this(flowState, null);
    }

    public FlowState(FlowStates flowState, FlowState sourceState) {
        this.flowState = flowState;
        this.sourceState = sourceState;
    }

    public FlowStates getFlowState() {
        return flowState;
    }

    public FlowState getSourceState() {
        return sourceState;
    }

    public FlowState putExtra(String key, Serializable value) {
        extras.put(key, value);
        return this;
    }

    public Serializable getExtra(String key) {
        return extras.get(key);
    }

    public boolean containsKey(String key) {
        return extras.containsKey(key);
    }

    public HashMap<String, Serializable> getExtras() {
        return extras;
    }

    /**
     * The next screen starts in a new task, with the screens before it cleared.
     */
    public void clearTask() {
        clearTask = true;
    }

    public boolean isClearTask() {
        return clearTask;
    }

    public void setActivityToBeFinished(boolean activityToBeFinished) {
        this.activityToBeFinished = activityToBeFinished;
    }

    public boolean isActivityToBeFinished() {
        return activityToBeFinished;
    }

    public void setClearPrevFragment(boolean clearPrevFragment) {
        this.clearPrevFragment = clearPrevFragment;
    }

    public boolean isClearPrevFragment() {
        return clearPrevFragment;
    }

    /**
     * A state shown over this one when it opens, such as the referral success message.
     */
    public void setOverlayState(FlowState overlayState) {
        this.overlayState = overlayState;
    }

    public FlowState getOverlayState() {
        return overlayState;
    }
}
