/*
 * Binds a discount card: it shows a validated discount's three text lines, styles the card by the
 * discount's type and toggles an extra view from an enabled flag. setDiscount and setEnabled store
 * the value, set dirty bit 0x2 or 0x1, notify listeners and request a rebind; invalidateAll sets
 * bit 0x4 for a full refresh. executeBindings recomputes texts, colors and the drawable only when
 * the discount bit or the full-refresh bit is set. It touches the extra view only when the enabled
 * bit or the full-refresh bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;

import adapters.ViewBindingAdapters;
import binding.BindingAdaptersKt;

public class ValidDiscountBinding extends DealPopupBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final CardView mboundView1;

  @NonNull
  public final ImageView mboundView2;

  @NonNull
  public final ImageView mboundView3;

  @NonNull
  public final PTextView mboundView4;

  @NonNull
  public final PTextView mboundView5;

  @NonNull
  public final View mboundView8;

  public long mDirtyFlags = -1L;

  public ValidDiscountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 content layout, 1 card, 2 and 3 images, 4 and 5 texts, 6 title text, 7 icon
    // image, 8 plain view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ValidDiscountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives the icon image, the title text and the content layout, from slots 7,
    // 6 and 0.
    super(bindingComponent, root, 0, (ImageView) bindings[7], (PTextView) bindings[6], (LinearLayout) bindings[0]);
    this.iconImage.setTag(null);
    this.titleText.setTag(null);
    this.mboundView1 = (CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (PTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (PTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (View) bindings[8];
    this.mboundView8.setTag(null);
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean enabled = mEnabled;
    dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount discount = mDiscount;
    java.lang.String discountDetail2Text22 = null;
    java.lang.String discountDetail2Text12 = null;
    boolean isTypeAwd3 = false;
    java.lang.String discountDetail2Text32 = null;
    android.graphics.drawable.Drawable drawableBgRectangleColor2Radius0 = null;
    dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.Detail discountDetail2 = null;
    int viewBindingGetColorMboundView14ColorSuccessViewBindingGetColorMboundView14Color4 = 0;
    androidx.cardview.widget.CardView cardView = null;
    int discountTypeId2 = 0;
    int viewBindingGetColorMboundView14 = 0;

    // Mask 0x6 is the discount bit 0x2 or full refresh 0x4; a null discount keeps typeId 0 and the
    // detail null, so the type-3 branch is off and all three texts bind as null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (discount != null) {
            discountTypeId2 = discount.getTypeId();
            discountDetail2 = discount.getDetail();
        }

        // Type id 3 alone picks the alternate styling: typeId 3 gives a color4 rounded background,
        // color_3 title text and a color_success card, while typeId 1 gives a color2 background
        // and color_4 for both the title text and the card.
        isTypeAwd3 = (discountTypeId2) == (3);
        if((dirtyFlags & 0x6L) != 0) {
            if(isTypeAwd3) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }

        // Each text is null when the detail is null, so a missing detail binds null to each text
        // view instead of throwing.
        discountDetail2Text22 = (discountDetail2 != null) ? discountDetail2.getText2() : null;
        discountDetail2Text12 = (discountDetail2 != null) ? discountDetail2.getText1() : null;
        discountDetail2Text32 = (discountDetail2 != null) ? discountDetail2.getText3() : null;

        // The drawable is resolved with the title text's context and the card color against the
        // card view; the long-named int below holds the title text color, not a card color.
        drawableBgRectangleColor2Radius0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), isTypeAwd3 ? com.vti.highlands.R.drawable.bg_rectangle_color4_radius_round : com.vti.highlands.R.drawable.bg_rectangle_color2_radius_round);
        cardView = this.mboundView1;
        viewBindingGetColorMboundView14 = androidx.databinding.ViewDataBinding.getColorFromResource(cardView, isTypeAwd3 ? com.vti.highlands.R.color.color_success : com.vti.highlands.R.color.color_4);

        viewBindingGetColorMboundView14ColorSuccessViewBindingGetColorMboundView14Color4 = androidx.databinding.ViewDataBinding.getColorFromResource(titleText, isTypeAwd3 ? com.vti.highlands.R.color.color_3 : com.vti.highlands.R.color.color_4);

    }
    if ((dirtyFlags & 0x6L) != 0) {
        // iconImage and mboundView2 go through setVisibleObjectReverse and mboundView3 through
        // setVisibleObject, each with the same type-3 flag.
        ViewBindingAdapters.setVisibleObjectReverse(this.iconImage, isTypeAwd3);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, drawableBgRectangleColor2Radius0);
        // The title shows text3, mboundView4 shows text1 and mboundView5 shows text2, the last
        // through the HTML text adapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, discountDetail2Text32);
        this.titleText.setTextColor(viewBindingGetColorMboundView14ColorSuccessViewBindingGetColorMboundView14Color4);
        this.mboundView1.setCardBackgroundColor(viewBindingGetColorMboundView14);
        ViewBindingAdapters.setVisibleObjectReverse(this.mboundView2, isTypeAwd3);
        ViewBindingAdapters.setVisibleObject(this.mboundView3, isTypeAwd3);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, discountDetail2Text12);
        BindingAdaptersKt.setHtmlText(this.mboundView5, discountDetail2Text22);
    }
    // Mask 0x5 is the enabled bit 0x1 or full refresh 0x4, so a discount change alone leaves
    // mboundView8 untouched.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingAdapters.setVisibleObjectReverse(this.mboundView8, enabled);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 54 and 7 reach the two setters; any other id returns false with nothing stored.
      if (54 == variableId) {
        setEnabled((java.lang.Boolean) variable);
      }
      else if (7 == variableId) {
        setDiscount((dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setEnabled(@Nullable java.lang.Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public void setDiscount(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount Discount) {
    this.mDiscount = Discount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
