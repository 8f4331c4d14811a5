/*
 * Shows the cart's dining options as a list and lets the user switch options after a confirmation
 * dialog. bindItem gives each row a click handler. The handler compares the row with the option
 * held by DiningOptionController. On confirmation, ConfirmChangeListener moves the selected flag
 * between rows, refreshes both rows and reports the matching controller option to the listener.
 * The dialog listener shares the adapter's selectedIndex and previousIndex. setSelectedPosition
 * should therefore be given the initially selected row before the first change; otherwise that
 * change clears the flag on row 0.
 */
package app.cart2;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;

import adapter.BindingListAdapter;
import adapter.ItemClickListener;

import app.databinding.ItemCartDiningOptionBinding;
import app.dialog.ConfirmDialog;
import app.dining.DiningOptionController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ui.dialog.DeleteDialog;

public final class CartDiningOptionAdapter extends BindingListAdapter<DiningOption> {
    /**
     * Row that held the selection before the last confirmed change; it is notified so its view
     * redraws as unselected.
     */
    public int previousIndex;
    /**
     * Row whose option carries the selected flag; it is 0 until setSelectedPosition or a confirmed
     * change sets it.
     */
    public int selectedIndex;
    @NotNull
    public final ItemClickListener<DiningOption> listener;

    public CartDiningOptionAdapter(@NotNull ItemClickListener<DiningOption> listener) {
        super(new DiningOptionDiff(), listener);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @NotNull
    public final ItemClickListener<DiningOption> getListener() {
        return this.listener;
    }

    /**
     * Both indices end up on the same row, so the next confirmed change deselects this row.
     */
    public final void setSelectedPosition(int index) {
        this.selectedIndex = index;
        this.previousIndex = this.selectedIndex;
    }

    @Override
    public void bindItem(@Nullable DiningOption data, @NotNull ViewDataBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        ItemCartDiningOptionBinding binding = (ItemCartDiningOptionBinding) viewBinding;
        binding.setDiningOption(data);
        // The lambda captures this row's option and position at bind time; the dialog listener
        // later uses that position to index items.
        binding.container.setOnClickListener(view -> onOptionClicked(data, this, position, view));
    }

    // Asks for confirmation before switching to another dining option.
    public static final void onOptionClicked(DiningOption option, CartDiningOptionAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The current option comes from the shared controller, not from this adapter's
        // selectedIndex.
        DiningOption diningOption = DiningOptionController.INSTANCE.getSelectedOption().getValue();
        // No dialog is shown when no option is selected yet, or when the clicked row has the same
        // type id as the current one; a null clicked option counts as different.
        if (diningOption != null && !(option != null && diningOption.getTypeId() == option.getTypeId())) {
            Context context = view.getContext();
            String string = context.getString(R.string.change_dining_option_warning);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ge_dining_option_warning)");
            String currentTitle = diningOption.getTitle();
            String currentName = null;
            if (currentTitle != null) {
                // Locale.ROOT keeps the upper-casing independent of the device language.
                String upperCase = currentTitle.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                currentName = upperCase;
            }
            if (currentName == null) {
                currentName = "";
            }
            // The template's first %@ marker gets the current title; every remaining marker then
            // gets the new title. For a template "A %@ B %@" with titles Dine in and Take away,
            // this gives "A DINE IN B TAKE AWAY". A missing title becomes an empty string.
            String replace = StringsKt.replaceFirst(string, "%@", currentName, false);
            String newName = "";
            if (option != null) {
                String optionTitle = option.getTitle();
                if (optionTitle != null) {
                    String upperCase2 = optionTitle.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    newName = upperCase2;
                }
            }
            String message = StringsKt.replace(replace, "%@", newName, false);
            // Nothing changes until the dialog calls back. The listener carries the row position
            // and option into onDelete, which performs the change, while onCancel does nothing.
            new ConfirmDialog(context).setTitle(context.getString(R.string.confirmation)).setHtmlMessage(message).setYesText(context.getString(R.string.ok)).setNoText(context.getString(R.string.cancel)).setListener(new ConfirmChangeListener(adapter, position, option)).show();
        }
    }

    /**
     * Applies a confirmed dining option change to the adapter's rows and reports it to the
     * adapter's listener.
     */
    public static final class ConfirmChangeListener implements DeleteDialog.DeleteDialogListener {
        public final CartDiningOptionAdapter adapter;
        public final int position;
        public final DiningOption option;

        public ConfirmChangeListener(CartDiningOptionAdapter adapter, int position, DiningOption option) {
            this.adapter = adapter;
            this.position = position;
            this.option = option;
        }

        @Override
        public void onDelete() {
            // The old index is saved before selectedIndex is overwritten, so both rows can be
            // updated and notified. Example: selected row 0, user confirms row 2, then row 0's
            // flag becomes false, row 2's becomes true, and rows 0 and 2 are notified.
            this.adapter.previousIndex = this.adapter.selectedIndex;
            ((DiningOption) this.adapter.getItem(this.adapter.previousIndex)).setSelected(false);
            this.adapter.selectedIndex = this.position;
            ((DiningOption) this.adapter.getItem(this.adapter.selectedIndex)).setSelected(true);
            // A payload is passed so RecyclerView does a partial rebind of just these two rows
            // instead of a full refresh.
            this.adapter.notifyItemChanged(this.adapter.previousIndex, Unit.INSTANCE);
            this.adapter.notifyItemChanged(this.adapter.selectedIndex, Unit.INSTANCE);
            // The listener receives the controller's option instance with the same type id, not
            // the adapter's row object. If the controller list is null or has no match, the
            // listener is not called.
            List<DiningOption> diningOptions = DiningOptionController.INSTANCE.getOptions().getValue();
            if (diningOptions != null) {
                DiningOption clickedOption = this.option;
                Iterator<DiningOption> it = diningOptions.iterator();
                DiningOption found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    DiningOption candidate = found;
                    // A null clicked option never matches, so the loop runs to the end and found
                    // stays null.
                    if (clickedOption != null && candidate.getTypeId() == clickedOption.getTypeId()) {
                        break;
                    }
                }
                DiningOption selectedOption = found;
                if (selectedOption != null) {
                    this.adapter.getListener().onItemClick(selectedOption, this.position);
                }
            }
        }

        @Override
        public void onCancel() {
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same layout resource id as its view type.
        return R.layout.item_cart_diningoption;
    }

    /**
     * Options count as the same item and the same content only when they are equal, so DiffUtil
     * rebinds an option whose equals result changes.
     */
    public static final class DiningOptionDiff extends DiffUtil.ItemCallback<DiningOption> {

        @Override
        public boolean areItemsTheSame(@NotNull DiningOption oldItem, @NotNull DiningOption newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull DiningOption oldItem, @NotNull DiningOption newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
