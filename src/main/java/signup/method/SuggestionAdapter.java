/*
 * Lists MemberProfile suggestions through ClickableListAdapter, which receives the diff callback
 * and the optional click listener. Every row uses the item_account layout. SuggestionDiffCallback
 * treats two profiles as the same item, and as having unchanged content, only when they are equal.
 */
package signup.method;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;
import account2.MemberProfile;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SuggestionAdapter extends ClickableListAdapter<MemberProfile> {
   @Nullable
   public final ItemClickListener<MemberProfile> clickListener;
   @Nullable
   public final ItemClickListener<MemberProfile> getClickListener() {
      return this.clickListener;
   }
   public SuggestionAdapter(@Nullable ItemClickListener<MemberProfile> clickListener) {
      super(new SuggestionAdapter.SuggestionDiffCallback(), clickListener);
      this.clickListener = clickListener;
   }

   // Default-argument constructor: bit 0 of the mask means the listener was omitted
   public SuggestionAdapter(ItemClickListener listener, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : listener);
   }

   /**
    * Passes mask 1, so the listener argument is discarded and the adapter has no click listener.
    */
   public SuggestionAdapter() {
      this((ItemClickListener)null, 1, (DefaultConstructorMarker)null);
   }

   /**
    * Returns the layout resource id as the view type for every position, so all rows share one
    * view type.
    */
   @Override
   public int getItemViewType(int position) {
      return R.layout.item_account;
   }

   @Override
   public void bindItem(@Nullable MemberProfile item, @NotNull ViewDataBinding viewBinding, int position) {

      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
   }

   /**
    * areItemsTheSame already requires equality, so areContentsTheSame returns true for every pair
    * DiffUtil has matched, and no matched pair is reported as changed content.
    */
   public static final class SuggestionDiffCallback extends DiffUtil.ItemCallback<MemberProfile> {
      @Override
      public boolean areItemsTheSame(@NotNull MemberProfile oldItem, @NotNull MemberProfile newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }

      @Override
      public boolean areContentsTheSame(@NotNull MemberProfile oldItem, @NotNull MemberProfile newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return oldItem.equals(newItem) ;
      }
   }
}
