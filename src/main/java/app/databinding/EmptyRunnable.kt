package app.databinding

import app.databinding.Action

/**
 * No-op completion action, because loading state is handled in the other callbacks.
 */
object EmptyRunnable : Action {
    override fun run() {

    }
}
