/*
 * Hosts a data-bound layout in a bottom sheet and wires it to a presenter whose callbacks drive
 * the dialog. The presenter is created in onCreate, bound when the dialog is shown and released
 * when it is dismissed. Each binding goes into the disposable bag, so dismissing cuts every
 * stream. Page updates flow back through item into the layout's binding variable. Errors, success
 * messages and progress changes are routed to shared UI helpers.
 */
package app.databinding

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.CoordinatorLayout
import android.view.LayoutInflater
import android.view.View
import com.app.dream11.Dream11.BaseActivity
import com.app.dream11.Model.FlowState
import com.app.dream11.Social.ui.customviews.NoDraggBehaviourBottomSheet

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The subclass supplies the layout, the binding variable id and the presenter, and flowState is
 * handed to that presenter each time the sheet is shown.
 */
abstract class BaseBottomSheetDialog<T>(private val activity: BaseActivity, draggable: Boolean, private val flowState: FlowState) : BottomSheetDialog(activity) {

    // Keeps the current bag until it has been disposed, then starts a new one.
    var disposable: CompositeDisposable? = null
        get() = field?.takeUnless { it.isDisposed } ?: CompositeDisposable().also { field = it }
        private set
    var item: T? = null
        private set(value) {
            field = value
            if (getBindingVariableId() > 0)
                // An id of zero or below means the layout has no variable for the item, so only
                // the field is kept.
                binding.setVariable(getBindingVariableId(), value)
        }

    protected var viewModel: BasePresenter<T>? = null
        private set
    /**
     * This initializer runs while the base class is being built, so getLayoutId must return a
     * fixed value that needs no subclass state.
     */
    val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutId(), null, false)
    val progressHelper: LoadingView = LoadingView(activity)

    init {

        progressHelper.setCancelable(false)
        setContentView(binding.root)
        val bottomSheetBehaviour: BottomSheetBehavior<*>
        if (!draggable) {
            // Swap in a behaviour that ignores drag gestures.
            (binding.root.parent as View).layoutParams
                    .let { it as CoordinatorLayout.LayoutParams }
                    .behavior = NoDraggBehaviourBottomSheet<View>()
            // The behaviour is read back after the swap so that peekHeight below lands on the new
            // one.
            bottomSheetBehaviour = NoDraggBehaviourBottomSheet.from(binding.root.parent as View)
        } else {
            bottomSheetBehaviour = BottomSheetBehavior.from((binding.root.parent as View))
        }

        val display = activity.windowManager.defaultDisplay
        // The factor is 100/100, so the peek equals the full display height. For example, 1920
        // gives 192000 / 100 = 1920, which opens the sheet fully expanded.
        val peekHeight = 100 * display.height / 100
        bottomSheetBehaviour.peekHeight = peekHeight

        setOnShowListener {
            // viewModel is only assigned in onCreate, so before that these calls are skipped.
            viewModel?.setFlowState(flowState)
            viewModel?.bind(
                    Consumer(this@BaseBottomSheetDialog::onFlowStateChange),
                    Consumer(this@BaseBottomSheetDialog::onPageVMUpdate),
                    Consumer(this@BaseBottomSheetDialog::onError),
                    Consumer(this@BaseBottomSheetDialog::onSuccessMessage),
                    Consumer(this@BaseBottomSheetDialog::showHideProgressBar),
                    Consumer(this@BaseBottomSheetDialog::onViewEvent)
            )?.let {
                // The getter hands back a fresh bag if the last one was disposed, so a sheet shown
                // again after dismissal still tracks its binding.
                disposable?.add(it)
            }

            onDialogShown()
        }

        setOnDismissListener {
            // Disposing ends every presenter stream bound on show and stops callbacks after the
            // sheet is gone.
            disposable?.takeUnless { it.isDisposed }?.dispose()

            onDialogDismissed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
    }

    abstract fun createViewModel(): BasePresenter<T>

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariableId(): Int

    open fun onViewEvent(event: Any?) {

    }

    protected open fun onDialogShown() {

    }

    protected open fun onDialogDismissed() {

    }

    fun onFlowStateChange(flowState: FlowState) {

    }

    fun onPageVMUpdate(item: T) {
        // The setter also pushes the new item into the layout binding.
        this.item = item
    }

    fun onError(errorModel: ErrorInfo) {
        ErrorDialogHelper.getInstance().show(binding.root.rootView, errorModel)
    }

    fun onSuccessMessage(message: String) {
        AppUtils.showSnackbar(activity, binding.root, "", message, true)
    }

    fun showHideProgressBar(show: Boolean) {
        // fromCallable on the main-thread scheduler runs the show or hide on the UI thread,
        // whichever thread the presenter emits from.
        Observable.fromCallable {
            if (show) {
                progressHelper.show()
            } else {
                progressHelper.hide()
            }
        }
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }
}
