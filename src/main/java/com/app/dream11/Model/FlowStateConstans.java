package com.app.dream11.Model;

/**
 * Defines two string keys whose values equal their own constant names.
 */
public class FlowStateConstans {

    public static final String DELETE_AFTER_FLOWSTATE = "DELETE_AFTER_FLOWSTATE";

    public static final String DELETE_BEFORE_FLOWSTATE = "DELETE_BEFORE_FLOWSTATE";
}
