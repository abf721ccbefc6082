package app.databinding;

import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.ViewGroup;

import java.util.List;

/**
 * Helper class that makes it easier to create grids of uniform items in which certain items need to be displayed as
 * section headers that span all columns of the grid, and the bulk of items are displayed using a
 * {@link android.support.v7.widget.RecyclerView.ViewHolder} of the same type.
 */
//@formatter:off
public abstract class SectionedGridAdapter<VH extends RecyclerView.ViewHolder>  extends RecyclerView.Adapter<VH> {
	//@formatter:on

	private final ArrayMap<Integer, Integer> sectionStarts = new ArrayMap<>();
	/**
	 * Read at span-lookup time, so header width follows the manager's current span count.
	 */
	private GridLayoutManager gridManager;

	/**
	 * Valid only after getItemCount has rebuilt sectionStarts for the current data.
	 */
	public final boolean isHeaderPosition(int position) {
		return sectionStarts.get(position) != null;
	}

	/**
	 * Makes section headers span all columns of the given grid.
	 *
	 * @param gridManager grid layout manager to attach to RecyclerView.
	 */
	public final void attachGridLayoutManager(@Nullable GridLayoutManager gridManager) {
		this.gridManager = gridManager;
		// Passing null clears the manager without touching any earlier span lookup.
		if (gridManager == null) {
			return;
		}
		gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				return isHeaderPosition(position) ? SectionedGridAdapter.this.gridManager.getSpanCount() : 1;
			}
		});
	}

	/**
	 * Returns {section, offset within section}. ArrayMap orders keys by hash code, and an
	 * Integer's hash is its value, so keys iterate in ascending order. With starts {0, 3, 7},
	 * position 5 gives section 1 and offset 5 - 3 - 1 = 1.
	 */
	private int[] findSection(int position) {
		synchronized (sectionStarts) {
			Integer sectionStart = -1;
			for (Integer start : sectionStarts.keySet()) {
				if (position <= start) {
					break;
				}
				sectionStart = start;
			}
			return new int[]{sectionStarts.get(sectionStart), position - sectionStart - 1};
		}
	}

	/**
	 * @return total number of items in all the sections and section headers.
	 */
	@Override
	public final int getItemCount() {
		// Also rebuilds the header index, so every data change must be followed by a count before
		// binding. Each section takes one header slot plus its items. Sections of 2 and 3 items
		// give starts {0:0, 3:1} and a count of 7.
		int count = 0;
		sectionStarts.clear();
		for (int section = 0; section < getSectionCount(); section++) {
			sectionStarts.put(count, section);
			count += getSectionItemCount(section) + 1;
		}
		return count;
	}

	/**
	 * Creates the section view holder.
	 *
	 * @param parent     the view to attach the new ViewHolder's content to.
	 * @param isHeader   whether this is the view holder for section headers (true) or items (false).
	 * @return A holder for either a section header view or an item view.
	 */
	public abstract VH createSectionViewHolder(ViewGroup parent, boolean isHeader);

	/**
	 * Creates a holder for the given viewType.
	 *
	 * @param viewType 0 for section headers, 1 for items
	 * @deprecated use {@link #createSectionViewHolder(ViewGroup, boolean)} instead
	 */
	@Deprecated
	@Override
	public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
		// View type 0 is a header and 1 is an item, matching getItemViewType.
		return createSectionViewHolder(parent, viewType == 0);
	}


	/**
	 * @return section view type for an item index.
	 * @deprecated Do not override.
	 */
	@Deprecated
	@Override
	public final int getItemViewType(int position) {
		return isHeaderPosition(position) ? 0 : 1;
	}

	/**
	 * Bind the view holder at the section header at section.
	 */
	public abstract void bindHeader(VH holder, int section);

	/**
	 * Bind the view holder at the sectioned item.
	 */
	public abstract void onBindItem(VH holder, int section, int offset, int position);

	@Deprecated
	@Override
	public final void onBindViewHolder(VH holder, int position) {
		// In staggered grids, headers span every column and items span one. Grid params are
		// swapped for staggered params here.
		StaggeredGridLayoutManager.LayoutParams params = null;
		if (holder.itemView.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
			params = new StaggeredGridLayoutManager.LayoutParams((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams());
		} else if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
			params = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
		}
		if (isHeaderPosition(position)) {
			if (params != null) {
				params.setFullSpan(true);
			}
			// A header position maps directly to its section number.
			bindHeader(holder, sectionStarts.get(position));
		} else {
			if (params != null) {
				params.setFullSpan(false);
			}
			int[] section = findSection(position);
			int offset = (position - (section[0] + 1));
			onBindItem(holder, section[0], section[1], offset);
		}
		if (params != null) {
			holder.itemView.setLayoutParams(params);
		}
	}

	@Deprecated
	@Override
	public final void onBindViewHolder(VH holder, int position, List<Object> payloads) {
		super.onBindViewHolder(holder, position, payloads);
	}

	/**
	 * @return number of sections in the list.
	 */
	public abstract int getSectionCount();

	/**
	 * @return the number of items of the given section.
	 */
	public abstract int getSectionItemCount(int section);

}
