/*
 * Shows dining options as a clickable list, binding each row's data and image and an edit button.
 * Edit taps go to the OptionListener kept here, while plain row taps are handled by the base
 * ClickableListAdapter through the same listener. DiffCallback matches rows by option id and
 * rebinds a row only when the whole option differs. All rows share one layout.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.delivery.method;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import binding.BindingAdaptersKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import app.databinding.DiningOptionItemBinding2;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiningOptionsAdapter extends ClickableListAdapter<DiningOption> {
	@NotNull
	public final OptionListener listener;

	public DiningOptionsAdapter(@NotNull OptionListener listener) {
		// The same listener is handed to the base class for row taps and also kept in a field for
		// edit taps.
		super((DiffUtil.ItemCallback) (new DiffCallback()), listener);
		this.listener = listener;
	}

	public static final void invokeEdit(DiningOptionsAdapter this$0, DiningOption $item, final int $position) {
		this$0.listener.onEditClick($item, $position);
	}

	@Override
	public void bindItem(@Nullable final DiningOption item, @NotNull ViewDataBinding viewBinding, final int position) {
		DiningOptionItemBinding2 binding = (DiningOptionItemBinding2) viewBinding;
		binding.setDiningOption(item);
		if (item != null) {
			((RequestBuilder) Glide.with(binding.image.getContext()).load(item.getUrlNormal()).thumbnail(0.5F).fitCenter()).into(binding.image);
			PTextView btnEdit = binding.btnEdit;
			// Whether the edit button shows depends on the option's shipping title being
			// non-blank.
			BindingAdaptersKt.setVisibilityGone(btnEdit, !StringsKt.isBlank(item.getShipping().getTitle()));
			PTextView editButton = binding.btnEdit;
			// The item and position captured at bind time are the ones reported when the edit
			// button is tapped.
			BindingAdaptersKt.setOnSingleClick(editButton, () -> {
				invokeEdit(this, item, position);
			});
		}
	}

	@Override
	public int getItemViewType(int position) {
		// Every position returns the same layout id, so the list has a single view type.
		return R.layout.item_dining_option;
	}

	public interface OptionListener extends ItemClickListener<DiningOption> {
		void onEditClick(@NotNull DiningOption item, int position);

		public final class DefaultImpls {
			public static void onItemClick(@NotNull OptionListener $this, @NotNull DiningOption item, int position) {
				ItemClickListener.DefaultImpls.onItemClick($this, item, position);
			}
		}
	}

	public static final class DiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<DiningOption> {
		@Override
		public boolean areItemsTheSame(@NotNull DiningOption oldItem, @NotNull DiningOption newItem) {
			// Rows count as the same item when their ids are equal. Intrinsics.areEqual treats two
			// null ids as equal.
			return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
		}

		@Override
		public boolean areContentsTheSame(@NotNull DiningOption oldItem, @NotNull DiningOption newItem) {
			// Contents are compared with the option's own equals, so any differing field triggers
			// a rebind.
			return Intrinsics.areEqual(oldItem, newItem);
		}
	}
}
