/*
 * Carries the outcome of a feature step: the next flow state, an optional typed payload and a
 * success flag. The one- and two-argument constructors delegate to the three-argument one with
 * success true. All fields can be changed later through setters.
 */
package com.app.dream11.Model;

public class FeatureResponse<T> {

    private FlowState flowState;
    private T response;
    private boolean success;

    /**
     * Leaves flowState and response null and success false, unlike the one- and two-argument
     * forms.
     */
    public FeatureResponse() {
    }

    /**
     * A response built from a flow state is a successful one: the state is where the flow goes next.
     */
    public FeatureResponse(FlowState flowState) {
        this(flowState, null, true);
    }

    public FeatureResponse(FlowState flowState, T response) {
        this(flowState, response, true);
    }

    public FeatureResponse(FlowState flowState, T response, boolean success) {
        this.flowState = flowState;
        this.response = response;
        this.success = success;
    }

    public FlowState getFlowState() {
        return flowState;
    }

    public void setFlowState(FlowState flowState) {
        this.flowState = flowState;
    }

    public T getResponse() {
        return response;
    }

    public void setResponse(T response) {
        this.response = response;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
