package app.databinding

import io.reactivex.functions.Action

internal class NoOpAction : Action {

    // Nothing to do when the save request completes.
    override fun run() {

    }

    companion object {


        /**
         * A shared instance, passed to subscribeTo as the completion action in onSaveTeam.
         */
        val INSTANCE = NoOpAction()
    }


}
