/*
 * Holds typed references to the views of the fragment_cart__backup layout, three bindings for
 * included sections and one bindable CartVM. Every view arrives already resolved through the
 * constructor and is stored once in a final field, while the CartVM comes later through the
 * abstract setCart. Each static inflate and bind helper ends up in the deprecated overloads, which
 * pass the layout id to ViewDataBinding. The variants without a component supply DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.cart.CartVM;
import dev.com.diadiem.pos_v2.utils.widget.DividedRecyclerView;

public abstract class CartFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cartContainer;
    @NonNull
    public final PTextView subtotalText;
    @NonNull
    public final PTextView totalText;
    @NonNull
    public final ImageView cartIcon;
    @NonNull
    public final PTextView taxText;
    @NonNull
    public final PTextView discountText;
    @NonNull
    public final LinearLayout itemsContainer;
    @NonNull
    public final PMaterialButton checkoutButton;
    @NonNull
    public final LinearLayout summaryContainer;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final PTextView countText;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final ImageView emptyIcon;
    /**
     * headerBinding, infoBinding and toolbarBinding hold bindings of included layouts, not views,
     * so reach their inner views through those bindings.
     */
    @NonNull
    public final LayoutCartDiningOptionBinding headerBinding;
    @NonNull
    public final CartShippingBinding infoBinding;
    @NonNull
    public final FrameLayout loadingFrame;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final DividedRecyclerView dividedItemsList;
    @NonNull
    public final RecyclerView suggestionList;
    @NonNull
    public final PTextView promoText;
    @NonNull
    public final CartBillingBinding toolbarBinding;
    @NonNull
    public final LinearLayout bottomContainer;

    /**
     * Nothing in this class writes this field, so getCart returns null until something assigns it.
     */
    @Bindable
    public CartVM mCart;

    /**
     * Arguments are stored strictly by position, in the same order the fields are declared. super
     * receives the component, the root and the count of observed local fields before any view is
     * stored.
     */
    public CartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout cartContainer, PTextView subtotalText, PTextView totalText, ImageView cartIcon,
                                  PTextView taxText, PTextView discountText, LinearLayout itemsContainer,
                                  PMaterialButton checkoutButton, LinearLayout summaryContainer, ImageView clearIcon,
                                  LinearLayout footerContainer, PTextView countText, FrameLayout overlayFrame,
                                  ImageView emptyIcon, LayoutCartDiningOptionBinding headerBinding,
                                  CartShippingBinding infoBinding, FrameLayout loadingFrame, RecyclerView itemsList,
                                  DividedRecyclerView dividedItemsList, RecyclerView suggestionList, PTextView promoText,
                                  CartBillingBinding toolbarBinding, LinearLayout bottomContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartContainer = cartContainer;
        this.subtotalText = subtotalText;
        this.totalText = totalText;
        this.cartIcon = cartIcon;
        this.taxText = taxText;
        this.discountText = discountText;
        this.itemsContainer = itemsContainer;
        this.checkoutButton = checkoutButton;
        this.summaryContainer = summaryContainer;
        this.clearIcon = clearIcon;
        this.footerContainer = footerContainer;
        this.countText = countText;
        this.overlayFrame = overlayFrame;
        this.emptyIcon = emptyIcon;
        this.headerBinding = headerBinding;
        this.infoBinding = infoBinding;
        this.loadingFrame = loadingFrame;
        this.itemsList = itemsList;
        this.dividedItemsList = dividedItemsList;
        this.suggestionList = suggestionList;
        this.promoText = promoText;
        this.toolbarBinding = toolbarBinding;
        this.bottomContainer = bottomContainer;
    }

    /**
     * Abstract here: the implementing class decides how the CartVM is stored and when views
     * refresh. Null is allowed by the annotation.
     */
    public abstract void setCart(@Nullable CartVM cart);

    @Nullable
    public CartVM getCart() {
        return mCart;
    }

    @NonNull
    public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Adds DataBindingUtil's default component. When attachToRoot is true the inflated tree is
        // added to root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root LayoutParams are not resolved against any
        // container and the view is attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CartFragmentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // One of three places that name fragment_cart__backup. Changing the layout means changing
        // this call, the one below and the bind overload.
        return ViewDataBinding.<CartFragmentBinding>inflateInternal(inflater, R.layout.fragment_cart__backup,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CartFragmentBinding>inflateInternal(inflater, R.layout.fragment_cart__backup, null, false, component);
    }

    @Deprecated
    public static CartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for this view came from fragment_cart__backup.
        return (CartFragmentBinding)bind(component, view, R.layout.fragment_cart__backup);
    }
}
