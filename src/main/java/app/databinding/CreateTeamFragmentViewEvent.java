/*
 * Pairs an integer action code with the create-team view model as one value; equality, hashing and
 * the text form all cover both fields.
 */
package app.databinding;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTeamFragmentViewEvent {
    private int action;
    private NewCreateTeamVM createTeamVM;

    public CreateTeamFragmentViewEvent(int action, NewCreateTeamVM createTeamVM) {
        // The view model must be non-null; a null argument throws here, before either field is
        // set.
        Intrinsics.checkParameterIsNotNull(createTeamVM, "createTeamVM");
        this.action = action;
        this.createTeamVM = createTeamVM;
    }

    public final int getAction() {
        return this.action;
    }

    public final NewCreateTeamVM getCreateTeamVM() {
        return this.createTeamVM;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CreateTeamFragmentViewEvent) {
                CreateTeamFragmentViewEvent that = (CreateTeamFragmentViewEvent) other;
                // Equal only when the action codes match and the view models are equal by their
                // own equals.
                if (this.action == that.action && Intrinsics.areEqual(this.createTeamVM, that.createTeamVM)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is action * 31 plus the view model's hash; e.g. action 2 with a model hashing to 5
        // gives 67.
        int result = this.action * 31;
        NewCreateTeamVM vm = this.createTeamVM;
        return result + (vm != null ? vm.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreateTeamFragmentViewEvent(action=" + this.action + ", createTeamVM=" + this.createTeamVM + ")";
    }
}
