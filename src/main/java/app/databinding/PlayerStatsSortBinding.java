/*
 * Binds a player-stats screen with sort controls to a PlayerStatsViewModel held in observable slot
 * 0. Property changes map to dirty bits under the instance lock. executeBindings reads only the
 * values whose bits are set, then uses them to set the visibility of the header, details, content
 * and empty-state views and the visibility and rotation of three sort icons. Four buttons share
 * one onClick through IndexedClickListener source ids 1 to 4, and each id forwards to a handler
 * the view model supplies. The listeners are attached only on a full rebind.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.dream11.BR;
import com.app.dream11.Model.EmptyStateVm;
import com.app.dream11.NewMyContests.PlayerStatsSortType;
import android.databinding.DataBindingComponent;

public class PlayerStatsSortBinding extends ViewDataBinding implements
		IndexedClickListener.ClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.header_layout, 12);
		sViewsWithIds.put(R.id.name_sort_text, 13);
		sViewsWithIds.put(R.id.point_sort_text, 14);
		sViewsWithIds.put(R.id.selected_sort_text, 15);
		sViewsWithIds.put(R.id.info_button, 16);
	}

	/**
	 * Bits: 0x1 view model replaced or fully changed, 0x2 dreamTeamEnabled, 0x4
	 * showRecyclerViewHeader, 0x8 sortType, 0x10 shouldShowEmptyState, 0x20 emptyStateVm, 0x40
	 * showLoader, 0x80 full rebind.
	 */
	private long dirtyFlags = -1;
	@Nullable
	private PlayerStatsViewModel viewModel;
	@NonNull
	public final LinearLayout headerLayout;
	@NonNull
	public final ErrorHandleView includedToolbar;
	@NonNull
	public final LinearLayout detailsLayout;
	@NonNull
	private final ConstraintLayout rootLayout;
	@NonNull
	private final EmptyStateBinding emptyStateView;
	@NonNull
	private final RelativeLayout contentLayout;
	@NonNull
	private final LinearLayout nameSortButton;
	@NonNull
	private final LinearLayout pointSortButton;
	@NonNull
	private final LinearLayout descSortButton;
	@NonNull
	private final LinearLayout selectedSortButton;
	@NonNull
	public final ImageView nameSortIcon;
	@NonNull
	public final AppTextView nameSortText;
	@NonNull
	public final ImageView pointSortIcon;
	@NonNull
	public final AppTextView pointSortText;
	@NonNull
	public final ImageView descSortIcon;
	@NonNull
	public final AppTextView selectedSortText;
	@NonNull
	public final CustomRecyclerView infoButton;
	/**
	 * Source ids: infoClickListener 1, sortAscListener 2, sortDescListener 3, sortToggleListener
	 * 4. onClick dispatches on these numbers, not on the field names.
	 */
	@Nullable
	private final android.view.View.OnClickListener infoClickListener;
	@Nullable
	private final android.view.View.OnClickListener sortAscListener;
	@Nullable
	private final android.view.View.OnClickListener sortToggleListener;
	@Nullable
	private final android.view.View.OnClickListener sortDescListener;

	public PlayerStatsSortBinding(@NonNull DataBindingComponent bindingComponent,
								  @NonNull View root) {
		// One observable slot, used by setViewModel and handled in onFieldChange case 0.
		super(bindingComponent, root, 1);
		// Seventeen slots: 0 to 11 come from layout tags, which are cleared right after for the
		// stored views, and 12 to 16 come from sViewsWithIds.
		final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes,
				sViewsWithIds);
		this.headerLayout = (LinearLayout) bindings[1];
		this.headerLayout.setTag(null);
		this.includedToolbar = (ErrorHandleView) bindings[12];
		this.detailsLayout = (LinearLayout) bindings[3];
		this.detailsLayout.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.emptyStateView = (EmptyStateBinding) bindings[10];
		this.emptyStateView.setTag(null);
		this.contentLayout = (RelativeLayout) bindings[11];
		this.contentLayout.setTag(null);
		this.nameSortButton = (LinearLayout) bindings[2];
		this.nameSortButton.setTag(null);
		this.pointSortButton = (LinearLayout) bindings[4];
		this.pointSortButton.setTag(null);
		this.descSortButton = (LinearLayout) bindings[6];
		this.descSortButton.setTag(null);
		this.selectedSortButton = (LinearLayout) bindings[8];
		this.selectedSortButton.setTag(null);
		this.nameSortIcon = (ImageView) bindings[5];
		this.nameSortIcon.setTag(null);
		this.nameSortText = (AppTextView) bindings[13];
		this.pointSortIcon = (ImageView) bindings[7];
		this.pointSortIcon.setTag(null);
		this.pointSortText = (AppTextView) bindings[14];
		this.descSortIcon = (ImageView) bindings[9];
		this.descSortIcon.setTag(null);
		this.selectedSortText = (AppTextView) bindings[15];
		this.infoButton = (CustomRecyclerView) bindings[16];
		setRootTag(root);
		// listeners
		this.infoClickListener = new IndexedClickListener(this, 1);
		this.sortAscListener = new IndexedClickListener(this, 2);
		this.sortToggleListener = new IndexedClickListener(this, 4);
		this.sortDescListener = new IndexedClickListener(this, 3);
		// The listeners are created before this call so that the full pass it schedules can attach
		// them.
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Accepts only BR.playerStatsVM. Any other id leaves the binding untouched and returns
		// false.
		if (BR.playerStatsVM == variableId) {
			setViewModel((PlayerStatsViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable PlayerStatsViewModel viewModel) {
		// Points slot 0 at the new model so its property changes reach onViewModelFieldChanged.
		updateRegistration(0, viewModel);
		this.viewModel = viewModel;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.playerStatsVM);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onViewModelFieldChanged((PlayerStatsViewModel) object, fieldId);
		}
		return false;
	}

	/**
	 * BR._all sets 0x1, the same bit as a new view model, so every view that depends on the model
	 * is rebound. Each recognised property sets one bit and returns true; others return false.
	 */
	private boolean onViewModelFieldChanged(PlayerStatsViewModel viewModel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		} else if (fieldId == BR.dreamTeamEnabled) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		} else if (fieldId == BR.showRecyclerViewHeader) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		} else if (fieldId == BR.sortType) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		} else if (fieldId == BR.shouldShowEmptyState) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		} else if (fieldId == BR.emptyStateVm) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		} else if (fieldId == BR.showLoader) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are copied and cleared under the lock, so changes made during this pass
			// schedule another pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// Every derived value starts as false, 0 or null. These defaults are what a null view
		// model produces, which hides every view this pass controls.
		boolean viewModelSortAscending = false;
		int viewModelSortAscendingViewVISIBLEViewGONE = 0;
		boolean viewModelDreamTeamEnabled = false;
		int viewModelDreamTeamEnabledViewVISIBLEViewGONE = 0;
		boolean sortTypePlayerNameSort = false;
		int sortTypePlayerNameSortViewVISIBLEViewGONE = 0;
		int sortTypeDescViewOrientation0View180 = 0;
		boolean sortTypePointSort = false;
		int sortTypePointSortViewVISIBLEViewGONE = 0;
		boolean sortTypeSelectedBySort = false;
		int sortTypeSelectedBySortViewVISIBLEViewGONE = 0;
		boolean viewModelLoading = false;
		int viewModelLoadingViewVISIBLEViewGONE = 0;
		EmptyStateVm viewModelEmptyState = null;
		boolean viewModelShowEmpty = false;
		int viewModelShowEmptyViewVISIBLEViewGONE = 0;
		PlayerStatsSortType viewModelSortType = null;
		PlayerStatsViewModel viewModel = this.viewModel;
		boolean sortTypeDesc = false;
		if ((dirtyFlags & 0xffL) != 0) {


			// Mask 0xc1 (full, showLoader, view model) reads isSortAscending, which decides
			// contentLayout's visibility.
			if ((dirtyFlags & 0xc1L) != 0) {
				if (viewModel != null) {
					viewModelSortAscending = viewModel.isSortAscending();
				}
				if ((dirtyFlags & 0xc1L) != 0) {
					if (viewModelSortAscending) {
						dirtyFlags |= 0x200L;
					} else {
						dirtyFlags |= 0x100L;
					}
				}


				// read viewModelSortAscending ? View.VISIBLE : View.GONE
				viewModelSortAscendingViewVISIBLEViewGONE =
						((viewModelSortAscending) ? (View.VISIBLE)
								: (View.GONE));
			}
			// Mask 0x85 (full, showRecyclerViewHeader, view model) reads isDreamTeamEnabled, which
			// decides detailsLayout's visibility.
			if ((dirtyFlags & 0x85L) != 0) {
				if (viewModel != null) {
					viewModelDreamTeamEnabled = viewModel.isDreamTeamEnabled();
				}
				if ((dirtyFlags & 0x85L) != 0) {
					if (viewModelDreamTeamEnabled) {
						dirtyFlags |= 0x8000L;
					} else {
						dirtyFlags |= 0x4000L;
					}
				}


				// read viewModelDreamTeamEnabled ? View.VISIBLE : View.GONE
				viewModelDreamTeamEnabledViewVISIBLEViewGONE =
						((viewModelDreamTeamEnabled) ? (View.VISIBLE)
								: (View.GONE));
			}
			// Mask 0x89 (full, sortType, view model) reads the sort type once and derives all four
			// flags from it. A null view model or sort type leaves every flag false.
			if ((dirtyFlags & 0x89L) != 0) {
				if (viewModel != null) {
					viewModelSortType = viewModel.getSortType();
				}

				if (viewModelSortType != null) {
					sortTypePlayerNameSort = viewModelSortType.isPlayerNameSort();
					sortTypePointSort = viewModelSortType.isPointSort();
					sortTypeDesc = viewModelSortType.isDesc();
					sortTypeSelectedBySort = viewModelSortType.isSelectedBySort();
				}
				if ((dirtyFlags & 0x89L) != 0) {
					if (sortTypePlayerNameSort) {
						dirtyFlags |= 0x2000L;
					} else {
						dirtyFlags |= 0x1000L;
					}
				}
				if ((dirtyFlags & 0x89L) != 0) {
					if (sortTypePointSort) {
						dirtyFlags |= 0x200000L;
					} else {
						dirtyFlags |= 0x100000L;
					}
				}
				if ((dirtyFlags & 0x89L) != 0) {
					if (sortTypeDesc) {
						dirtyFlags |= 0x80000L;
					} else {
						dirtyFlags |= 0x40000L;
					}
				}
				if ((dirtyFlags & 0x89L) != 0) {
					if (sortTypeSelectedBySort) {
						dirtyFlags |= 0x800000L;
					} else {
						dirtyFlags |= 0x400000L;
					}
				}


				// read sortType.isPlayerNameSort() ? View.VISIBLE : View.GONE
				sortTypePlayerNameSortViewVISIBLEViewGONE =
						((sortTypePlayerNameSort) ? (View.VISIBLE)
								: (View.GONE));
				// read sortType.isPointSort() ? View.VISIBLE : View.GONE
				sortTypePointSortViewVISIBLEViewGONE =
						((sortTypePointSort) ? (View.VISIBLE)
								: (View.GONE));
				// read sortType.isDesc() ? 0 : 180
				sortTypeDescViewOrientation0View180 =
						((sortTypeDesc) ? (0)
								: (180));
				// read sortType.isSelectedBySort() ? View.VISIBLE : View.GONE
				sortTypeSelectedBySortViewVISIBLEViewGONE =
						((sortTypeSelectedBySort) ? (View.VISIBLE)
								: (View.GONE));
			}
			// Mask 0x83 (full, dreamTeamEnabled, view model) reads isLoading, which decides
			// headerLayout's visibility.
			if ((dirtyFlags & 0x83L) != 0) {
				if (viewModel != null) {
					viewModelLoading = viewModel.isLoading();
				}
				if ((dirtyFlags & 0x83L) != 0) {
					if (viewModelLoading) {
						dirtyFlags |= 0x20000L;
					} else {
						dirtyFlags |= 0x10000L;
					}
				}


				// read viewModel.loading ? View.VISIBLE : View.GONE
				viewModelLoadingViewVISIBLEViewGONE =
						((viewModelLoading) ? (View.VISIBLE)
								: (View.GONE));
			}
			// Mask 0xa1 (full, emptyStateVm, view model) fetches the data for the empty-state
			// view. The data stays null without a view model.
			if ((dirtyFlags & 0xa1L) != 0) {


				if (viewModel != null) {
					// read viewModel.emptyState
					viewModelEmptyState = viewModel.getEmptyState();
				}
			}
			// Mask 0x91 (full, shouldShowEmptyState, view model) reads isShowEmpty to show or hide
			// emptyStateView.
			if ((dirtyFlags & 0x91L) != 0) {
				if (viewModel != null) {
					viewModelShowEmpty = viewModel.isShowEmpty();
				}
				if ((dirtyFlags & 0x91L) != 0) {
					if (viewModelShowEmpty) {
						dirtyFlags |= 0x800L;
					} else {
						dirtyFlags |= 0x400L;
					}
				}


				// read viewModel.showEmpty ? View.VISIBLE : View.GONE
				viewModelShowEmptyViewVISIBLEViewGONE =
						((viewModelShowEmpty) ? (View.VISIBLE)
								: (View.GONE));
			}
		}
		if ((dirtyFlags & 0x83L) != 0) {

			// Example: isLoading true shows headerLayout; false, or no view model, hides it.
			this.headerLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x85L) != 0) {

			this.detailsLayout.setVisibility(viewModelDreamTeamEnabledViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x91L) != 0) {

			this.emptyStateView.setVisibility(viewModelShowEmptyViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0xa1L) != 0) {

			// setData receives null when no view model is set.
			EmptyStateBinding.setData(this.emptyStateView, viewModelEmptyState);
		}
		if ((dirtyFlags & 0xc1L) != 0) {

			this.contentLayout.setVisibility(viewModelSortAscendingViewVISIBLEViewGONE);
		}
		// Click wiring: nameSortButton id 1 (dream team handler), pointSortButton id 2
		// (onSortTypeChanged), descSortButton id 3 (onSortDescending), selectedSortButton id 4
		// (onSortAscending).
		if ((dirtyFlags & 0x80L) != 0) {

			this.nameSortButton.setOnClickListener(this.infoClickListener);
			this.pointSortButton.setOnClickListener(this.sortAscListener);
			this.descSortButton.setOnClickListener(this.sortDescListener);
			this.selectedSortButton.setOnClickListener(this.sortToggleListener);
		}
		if ((dirtyFlags & 0x89L) != 0) {
			// setRotation needs API 11, so older devices skip it. All three icons share one angle:
			// 0 degrees when isDesc is true and 180 otherwise, so a null sort type gives 180.
			if (getBuildSdkInt() >= 11) {

				this.nameSortIcon.setRotation(sortTypeDescViewOrientation0View180);
				this.pointSortIcon.setRotation(sortTypeDescViewOrientation0View180);
				this.descSortIcon.setRotation(sortTypeDescViewOrientation0View180);
			}
			// Each icon follows its own flag: nameSortIcon isPlayerNameSort, pointSortIcon
			// isPointSort, descSortIcon isSelectedBySort. A sort type reporting only isPointSort
			// true shows just pointSortIcon.
			this.nameSortIcon.setVisibility(sortTypePlayerNameSortViewVISIBLEViewGONE);
			this.pointSortIcon.setVisibility(sortTypePointSortViewVISIBLEViewGONE);
			this.descSortIcon.setVisibility(sortTypeSelectedBySortViewVISIBLEViewGONE);
		}

	}

	@Override
	public final void onClick(int sourceId, android.view.View callbackArg_0) {
		// Each case reads the current view model at click time. It does nothing if the model, or
		// the handler taken from it, is null.
		switch (sourceId) {
			case 1: {
				// viewModel

						PlayerStatsViewModel viewModel = this.viewModel;
				// viewModel != null
						boolean viewModelJavaLangObjectNull = false;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					// viewModel.getDreamTeamClickHandler()
					PlayerStatsViewModel.DreamTeamClickHandler viewModelDreamTeamClickHandler =
							viewModel.getDreamTeamClickHandler();
					// viewModel.getDreamTeamClickHandler() != null
					boolean viewModelDreamTeamClickHandlerJavaLangObjectNull = false;


					viewModelDreamTeamClickHandlerJavaLangObjectNull =
							(viewModelDreamTeamClickHandler) != (null);
					if (viewModelDreamTeamClickHandlerJavaLangObjectNull) {


						// Id 1 takes its handler from getDreamTeamClickHandler, unlike ids 2 to 4,
						// which use getSortingHandler.
						viewModelDreamTeamClickHandler.onDreamTeamClicked();
					}
				}
				break;
			}
			case 2: {
				// viewModel

						PlayerStatsViewModel viewModel = this.viewModel;
				// viewModelSortingHandler

						PlayerStatsViewModel.SortingHandler viewModelSortingHandler = null;
				// viewModel != null
						boolean viewModelJavaLangObjectNull = false;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					// viewModel.getSortingHandler()
					viewModelSortingHandler = viewModel.getSortingHandler();
					// viewModel.getSortingHandler() != null
					boolean viewModelSortingHandlerJavaLangObjectNull = false;


					viewModelSortingHandlerJavaLangObjectNull =
							(viewModelSortingHandler) != (null);
					if (viewModelSortingHandlerJavaLangObjectNull) {


						// Id 2 calls onSortTypeChanged and passes the view model itself as the
						// argument.
						viewModelSortingHandler.onSortTypeChanged(viewModel);
					}
				}
				break;
			}
			case 3: {
				// viewModel

						PlayerStatsViewModel viewModel = this.viewModel;
				// viewModelSortingHandler

						PlayerStatsViewModel.SortingHandler viewModelSortingHandler = null;
				// viewModel != null
						boolean viewModelJavaLangObjectNull = false;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					// viewModel.getSortingHandler()
					viewModelSortingHandler = viewModel.getSortingHandler();
					// viewModel.getSortingHandler() != null
					boolean viewModelSortingHandlerJavaLangObjectNull = false;


					viewModelSortingHandlerJavaLangObjectNull =
							(viewModelSortingHandler) != (null);
					if (viewModelSortingHandlerJavaLangObjectNull) {


						// Id 3 calls onSortDescending with the view model.
						viewModelSortingHandler.onSortDescending(viewModel);
					}
				}
				break;
			}
			case 4: {
				// viewModel

						PlayerStatsViewModel viewModel = this.viewModel;
				// viewModelSortingHandler

						PlayerStatsViewModel.SortingHandler viewModelSortingHandler = null;
				// viewModel != null
						boolean viewModelJavaLangObjectNull = false;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					// viewModel.getSortingHandler()
					viewModelSortingHandler = viewModel.getSortingHandler();
					// viewModel.getSortingHandler() != null
					boolean viewModelSortingHandlerJavaLangObjectNull = false;


					viewModelSortingHandlerJavaLangObjectNull =
							(viewModelSortingHandler) != (null);
					if (viewModelSortingHandlerJavaLangObjectNull) {


						// Id 4 calls onSortAscending with the view model.
						viewModelSortingHandler.onSortAscending(viewModel);
					}
				}
				break;
			}
		}
	}
}
