/*
 * Bottom sheet that lists the options from DiningOptionController and acts on the one tapped.
 * Companion.newInstance sets nonCancelable and an optional selection listener before the sheet is
 * shown, and initViews reads both. Tapping an available option does one of three things: it
 * reports the option's type id to the listener, applies the store option directly when the option
 * has a shipping title, or opens the option dialog. Tapping an unavailable option takes the edit
 * path instead. The view model is bound to this fragment as its UI callback and lifecycle owner.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.delivery.method;

import android.view.View;
import android.widget.ImageView;

import binding.BindingAdaptersKt;

import app.databinding.FragmentDiningOptionsBinding;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment;

import app.dining.DiningOptionController;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import listener.OnOptionSelectedListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiningOptionsFragment extends BaseBottomSheetFragment<FragmentDiningOptionsBinding, DiningOptionsVM> implements DiningOptionsView {
	@NotNull
	public static final DiningOptionsFragment.Companion companion = new DiningOptionsFragment.Companion((DefaultConstructorMarker) null);
	@NotNull
	public static final String TAG = "DiningOptionsFragment";
	public boolean nonCancelable;
	@Nullable
	public OnOptionSelectedListener listener;
	@Nullable
	public DiningOptionsAdapter adapter;

	public DiningOptionsFragment() {
	}

	/**
	 * Static accessors let the companion and the anonymous adapter listener reach these fields.
	 */
	public static final OnOptionSelectedListener getListener(DiningOptionsFragment $this) {
		return $this.listener;
	}

	public static final void setListener(DiningOptionsFragment $this, OnOptionSelectedListener listener) {
		$this.listener = listener;
	}

	public static final void setNonCancelable(DiningOptionsFragment $this, boolean nonCancelable) {
		$this.nonCancelable = nonCancelable;
	}

	public static final void onCloseClick(DiningOptionsFragment this$0, View it) {
		this$0.dismiss();
	}

	public static final boolean matches(Function1 predicate, Object item) {
		return (Boolean) predicate.invoke(item);
	}

	@Override
	public int getLayoutId() {
		return com.vti.highlands.R.layout.fragment_dining_options;
	}

	@Override
	@NotNull
	public Class<DiningOptionsVM> getViewModelClass() {
		return DiningOptionsVM.class;
	}

	@Override
	public void setupListeners() {
	}

	@Override
	public void bindViewModel(@NotNull DiningOptionsVM viewModel) {
		viewModel.setUiCallback((DiningOptionsView) this);
		viewModel.observeLifecycle(this);
	}

	@Override
	public void observeData() {
		((FragmentDiningOptionsBinding) this.getBinding()).btnBack.setOnClickListener((v) -> {
			onCloseClick(this, v);
		});
	}

	@Override
	public void initViews() {
		// This must run before the back button's visibility is set, because that step reads
		// isCancelable, which is set here.
		this.setCancelable(!this.nonCancelable);
		ImageView btnBack = ((FragmentDiningOptionsBinding) this.getBinding()).btnBack;
		BindingAdaptersKt.setVisibilityGone(btnBack, this.isCancelable());
		this.adapter = new DiningOptionsAdapter((DiningOptionsAdapter.OptionListener) (new DiningOptionsAdapter.OptionListener() {
			public static final void onItemClick$lambda$1(DiningOptionsFragment this$0) {
				this$0.dismiss();
			}

			public static final void onEditClick$lambda$2(DiningOptionsFragment this$0) {
				this$0.dismiss();
			}

			@Override
			public void onEditClick(@NotNull DiningOption item, int position) {
				// The dialog's completion callback closes this sheet, so the sheet stays open
				// while the dialog is shown.
				DiningOptionController.INSTANCE.showOptionDialog(item, () -> {
					onEditClick$lambda$2(DiningOptionsFragment.this);
				});
			}

			@Override
			public void onItemClick(@NotNull DiningOption item, int position) {
				if (item.isAvailable()) {
					OnOptionSelectedListener l = DiningOptionsFragment.getListener(DiningOptionsFragment.this);
					if (l != null) {
						// The sheet is dismissed first, then the listener receives the selected
						// option's type id.
						DiningOptionsFragment.this.dismiss();
						l.onOptionSelected(item.getTypeId());
					} else if (!StringsKt.isBlank((CharSequence) item.getShipping().getTitle())) {
						DiningOptionsFragment.this.dismiss();
						DiningOptionController.INSTANCE.applyStoreOption(item.getTypeId(), item.getShipping());
					} else {
						DiningOptionController.INSTANCE.showOptionDialog(item, () -> {
							onItemClick$lambda$1(DiningOptionsFragment.this);
						});
					}
				} else {
					// Tapping an unavailable option opens the edit dialog instead of selecting it.
					this.onEditClick(item, position);
				}

			}
		}));
		((FragmentDiningOptionsBinding) this.getBinding()).optionsList.setAdapter(this.adapter);
		// The controller's current value is read once. No observer is registered here, so later
		// changes do not refresh this list. If the value is null, the list stays empty.
		List options = DiningOptionController.INSTANCE.getOptions().getValue();
		if (options != null) {
			// The list is copied so that removeIf does not change the controller's list.
			List newList = CollectionsKt.toMutableList(options);
			// With a selection listener attached, options of type 2 are not offered
			if (null != this.listener) {
				Function1 matchesPredicate = OptionTypeMatcher.INSTANCE;
				newList.removeIf(o -> matches(matchesPredicate, o));
			}
			DiningOptionsAdapter adapter = this.adapter;
			if (adapter != null) {
				adapter.submitList(newList);
			}
		}

	}

	@Override
	public void onTextChanged(@Nullable String message) {
		DiningOptionsView.DefaultImpls.dispatchTextChanged(this, message);
	}

	@Override
	public void onLoadingChanged(boolean isLoading) {
		DiningOptionsView.DefaultImpls.dispatchLoadingChanged(this, isLoading);
	}

	public static final class Companion {
		/**
		 * Each mask bit marks an argument that takes its default: bit 1 makes nonCancelable false,
		 * and bit 2 makes the listener null. For example, mask 3 gives a cancelable sheet with no
		 * listener.
		 */
		public static DiningOptionsFragment newInstance$default(DiningOptionsFragment.Companion companion, boolean nonCancelable, OnOptionSelectedListener listener, int mask, Object marker) {
			if ((mask & 1) != 0) {
				nonCancelable = false;
			}

			if ((mask & 2) != 0) {
				listener = null;
			}

			return companion.newInstance(nonCancelable, listener);
		}

		@NotNull
		public final DiningOptionsFragment newInstance(boolean nonCancelable, @Nullable OnOptionSelectedListener listener) {
			DiningOptionsFragment fragment = new DiningOptionsFragment();
			DiningOptionsFragment.setNonCancelable(fragment, nonCancelable);
			DiningOptionsFragment.setListener(fragment, listener);
			return fragment;
		}

		public Companion() {
		}

		public Companion(DefaultConstructorMarker $constructor_marker) {
			this();
		}
	}
}
