/*
 * Data binding for a promo card row whose item is a PromoViewModel with LiveData for icon,
 * paddings, lines, title, balance text and balance visibility. pendingFlags is a dirty bit set
 * that change handlers and setters OR into under the object lock. executeBindings takes and clears
 * that set atomically, rereads only the affected LiveData and writes only the affected views. A
 * new item or a full invalidate marks every field dirty.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.view.FBSTextView;

public class PromoCardBinding extends FinancesAccountsItemBinding {

	/**
	 * Starts with all bits set until the constructor's invalidateAll sets it to bit 8 alone.
	 */
	public long pendingFlags = -1L;

	public final LinearLayout contentLayout;

	public PromoCardBinding(DataBindingComponent bindingComponent, View rootView) {
		// mapBindings collects 5 views from the root, and the private constructor reads them by
		// index.
		this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, null));
	}

	private PromoCardBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		// 7 is the number of observed LiveData, matching registration slots 0 to 6 in
		// executeBindings.
		super(bindingComponent, rootView, 7, (FBSTextView) bindings[3], (FBSTextView) bindings[4], (ImageView) bindings[1]);
		nameView.setTag(null);
		balanceView.setTag(null);
		iconView.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		contentLayout = (LinearLayout) bindings[2];
		contentLayout.setTag(null);
		// Registers this binding on the root view; invalidateAll then schedules the first full
		// bind.
		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Snapshot and clear under the lock, so bits set during binding wait for the next
			// pass.
			dirtyFlags = pendingFlags;
			pendingFlags = 0L;
		}
		PromoViewModel viewModel = item;
		Integer paddingStart;
		boolean iconVisible;
		String balanceText;
		Boolean balanceVisible;
		int gravity;
		Integer icon;
		Integer paddingEnd;
		int lines;
		String title;
		// 0x1ff covers all nine bits. Each mask below is one field bit plus 0x180 (item and
		// invalidate); for example, 0x181 is icon, so a new item or a full invalidate rereads
		// every field.
		if ((dirtyFlags & 0x1ffL) != 0L) {
			if ((dirtyFlags & 0x181L) != 0L) {
				LiveData iconData = viewModel != null ? viewModel.icon : null;
				// Points slot 0 at the current LiveData, so later changes reach onFieldChange with
				// index 0.
				updateLiveDataRegistration(0, iconData);
				icon = iconData != null ? (Integer) iconData.getValue() : null;
			} else {
				icon = null;
			}
			// Both paddings share one mask, 0x1a2 (bits 1 and 5 plus 0x180), because one adapter
			// call sets both.
			if ((dirtyFlags & 0x1a2L) != 0L) {
				LiveData paddingStartData = viewModel != null ? viewModel.paddingStart : null;
				LiveData paddingEndData = viewModel != null ? viewModel.paddingEnd : null;
				updateLiveDataRegistration(1, paddingStartData);
				updateLiveDataRegistration(5, paddingEndData);
				paddingStart = paddingStartData != null ? (Integer) paddingStartData.getValue() : null;
				paddingEnd = paddingEndData != null ? (Integer) paddingEndData.getValue() : null;
			} else {
				paddingStart = null;
				paddingEnd = null;
			}
			if ((dirtyFlags & 0x184L) != 0L) {
				LiveData linesData = viewModel != null ? viewModel.lines : null;
				updateLiveDataRegistration(2, linesData);
				// safeUnbox turns a missing or null line count into 0.
				lines = ViewDataBinding.safeUnbox(linesData != null ? (Integer) linesData.getValue() : null);
			} else {
				lines = 0;
			}
			if ((dirtyFlags & 0x188L) != 0L) {
				LiveData titleData = viewModel != null ? viewModel.title : null;
				updateLiveDataRegistration(3, titleData);
				title = titleData != null ? (String) titleData.getValue() : null;
			} else {
				title = null;
			}
			// iconVisible and gravity are plain fields, so they refresh only on a new item or a
			// full invalidate; a null item gives false and 0.
			if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
				iconVisible = viewModel.iconVisible;
				gravity = viewModel.gravity;
			} else {
				iconVisible = false;
				gravity = 0;
			}
			if ((dirtyFlags & 0x190L) != 0L) {
				LiveData balanceTextData = viewModel != null ? viewModel.balanceText : null;
				updateLiveDataRegistration(4, balanceTextData);
				balanceText = balanceTextData != null ? (String) balanceTextData.getValue() : null;
			} else {
				balanceText = null;
			}
			if ((dirtyFlags & 0x1c0L) != 0L) {
				LiveData balanceVisibleData = viewModel != null ? viewModel.balanceVisible : null;
				updateLiveDataRegistration(6, balanceVisibleData);
				balanceVisible = balanceVisibleData != null ? (Boolean) balanceVisibleData.getValue() : null;
			} else {
				balanceVisible = null;
			}
		} else {
			// No bits set: nothing is read, and every view write below is skipped.
			gravity = 0;
			paddingEnd = null;
			paddingStart = null;
			balanceText = null;
			balanceVisible = null;
			lines = 0;
			title = null;
			icon = null;
			iconVisible = false;
		}
		// Each view write repeats its field's mask, so only dirty views change.
		if ((dirtyFlags & 0x184L) != 0L) {
			nameView.setLines(lines);
		}
		if ((dirtyFlags & 0x188L) != 0L) {
			TextViewBindingAdapter.setText(nameView, title);
		}
		if ((dirtyFlags & 0x1a2L) != 0L) {
			// The adapter takes end padding first, then start.
			PaddingBindingAdapter.applyPadding(nameView, paddingEnd, paddingStart);
		}
		if ((dirtyFlags & 0x190L) != 0L) {
			TextViewBindingAdapter.setText(balanceView, balanceText);
		}
		if ((dirtyFlags & 0x1c0L) != 0L) {
			VisibilityBindingAdapter.setVisibleOrGone(balanceView, balanceVisible);
		}
		if ((dirtyFlags & 0x181L) != 0L) {
			ImageBindingAdapter.setImageResource(iconView, icon);
		}
		if ((dirtyFlags & 0x180L) != 0L) {
			VisibilityBindingAdapter.setVisible(iconView, iconVisible);
			contentLayout.setGravity(gravity);
		}
	}

	@Override
	public boolean onFieldChange(int index, Object obj, int fieldId) {
		// index is the slot registered in executeBindings, and each handler sets the bit of the
		// same number.
		switch (index) {
		case 0:
			return onChangeItemIcon((MutableFlag) obj, fieldId);
		case 1:
			return onChangeItemPaddingStart((MutableFlag) obj, fieldId);
		case 2:
			return onChangeItemLines((MutableFlag) obj, fieldId);
		case 3:
			return onChangeItemTitle((MutableFlag) obj, fieldId);
		case 4:
			return onChangeItemBalanceText((MutableFlag) obj, fieldId);
		case 5:
			return onChangeItemPaddingEnd((MutableFlag) obj, fieldId);
		case 6:
			return onChangeItemBalanceVisible((MutableFlag) obj, fieldId);
		default:
			return false;
		}
	}

	private boolean onChangeItemIcon(MutableFlag item, int fieldIdIcon) {
		// Only field id 0, the LiveData value itself, sets the bit; returning true asks for a
		// rebind.
		if (fieldIdIcon == 0) {
			synchronized(this) {
				this.pendingFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeItemPaddingStart(MutableFlag item, int fieldIdPaddingStart) {
		if (fieldIdPaddingStart == 0) {
			synchronized(this) {
				this.pendingFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeItemLines(MutableFlag item, int fieldIdLines) {
		if (fieldIdLines == 0) {
			synchronized(this) {
				this.pendingFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeItemTitle(MutableFlag item, int fieldIdTitle) {
		if (fieldIdTitle == 0) {
			synchronized(this) {
				this.pendingFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeItemBalanceText(MutableFlag item, int fieldIdBalanceText) {
		if (fieldIdBalanceText == 0) {
			synchronized(this) {
				this.pendingFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeItemPaddingEnd(MutableFlag item, int fieldIdPaddingEnd) {
		if (fieldIdPaddingEnd == 0) {
			synchronized(this) {
				this.pendingFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeItemBalanceVisible(MutableFlag item, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.pendingFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Variable id 8 is the item, and any other id is rejected with false.
		if (8 == variableId) {
			setItem((PromoViewModel) variable);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void setItem(PromoViewModel item) {
		this.item = item;
		synchronized(this) {
			// Bit 7 alone makes executeBindings reread every field, since each field mask includes
			// it.
			pendingFlags |= 0x80L;
		}
		notifyPropertyChanged(8);
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, including the initial invalidate, means a bind is pending.
			if (pendingFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs, since bit 8 alone already covers every field.
			pendingFlags = 0x100L;
		}
		requestRebind();
	}
	// flag mapping
		//   0: item.icon
		//   1: item.paddingStart
		//   2: item.lines
		//   3: item.title
		//   4: item.balanceText
		//   5: item.paddingEnd
		//   6: item.balanceVisible
		//   7: item
		//   8: invalidate all
}
