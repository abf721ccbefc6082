/*
 * Shows the winnings template list as a bottom sheet that opens fully expanded. It binds to the
 * same PrivateContestViewModel the fragment holds, so choices made here reach the fragment through
 * that shared model. It registers itself as a listener on the model and closes once a template is
 * selected or the toolbar's navigation icon is tapped.
 */
package com.app.dream11.LeagueListing

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.support.v7.widget.Toolbar
import android.view.View

import butterknife.BindView
import butterknife.ButterKnife

import com.app.dream11.Dream11.BaseActivity

import com.app.dream11.BR
import app.databinding.PrivateContestViewModel
import app.databinding.PrizeRowsViewModel
import app.databinding.R

class SelectWinningsTemplateDialog( private val baseActivity: BaseActivity, winninBreakupVM: PrivateContestViewModel) : BottomSheetDialog(baseActivity),
    PrivateContestViewModel.Listener {

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar
    private val viewModel: PrivateContestViewModel
    private val viewDataBinding: ViewDataBinding
    private val rootView: View

    init {
        this.viewModel = winninBreakupVM
        viewDataBinding = DataBindingUtil.inflate(
            baseActivity.layoutInflater,
            R.layout.select_winningbreakup_template, null, false
        )
        rootView = viewDataBinding.root
        setContentView(rootView)
        viewModel.addListener(this)
        viewDataBinding.setVariable(BR.viewModel, viewModel)

        // The sheet container only becomes rootView's parent after setContentView, so this must
        // come after it.
        val behavior = BottomSheetBehavior.from(rootView.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Binding must happen before toolbar is used on the next line, since toolbar is a lateinit
        // filled by ButterKnife.
        ButterKnife.bind(this, rootView)
        toolbar.setNavigationOnClickListener { dismiss() }
    }

    /**
     * Only closes the sheet, because the chosen template is kept by the view model rather than
     * here.
     */
    override fun onTemplateSelected(template: PrizeRowsViewModel?) {
        dismiss()
    }
}
