/*
 * Wraps the list of screens to take off the back stack in a DeleteFlowType, which the command
 * carries. The list is stored as given and not copied, so later changes to it show through
 * getFlowStates.
 */
package com.app.dream11.Model;

import com.app.dream11.Utils.FlowStates;
import java.util.List;

public class DeleteFlowCommand {

    private DeleteFlowType deleteflowType;

    public DeleteFlowCommand(DeleteFlowType deleteflowType) {
        this.deleteflowType = deleteflowType;
    }

    /**
     * The screens to take off the back stack.
     */
    public static class DeleteFlowType {

        private final List<FlowStates> flowStates;

        public DeleteFlowType(List<FlowStates> flowStates) {
            this.flowStates = flowStates;
        }

        public List<FlowStates> getFlowStates() {
            return flowStates;
        }
    }

    public DeleteFlowType getDeleteflowType() {
        return deleteflowType;
    }
}
