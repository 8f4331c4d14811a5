/*
 * Abstract binding for the item_friend layout. It keeps four buttons (cancel, confirm, remove,
 * edit), a name text view and three linear layouts, along with one bindable FriendModel.
 * Subclasses supply setFriend, which is how the model reaches the views, and getFriend returns the
 * stored field. Every inflate overload goes to inflateInternal with R.layout.item_friend; the
 * overloads without a component first pick DataBindingUtil's default component. bind does the same
 * for an existing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import friend.dto.FriendModel;

public abstract class ItemFriendBinding extends ViewDataBinding {
    @NonNull
    public final PMaterialButton cancelButton;

    @NonNull
    public final PMaterialButton confirmButton;

    @NonNull
    public final PMaterialButton removeButton;

    @NonNull
    public final PMaterialButton editButton;

    @NonNull
    public final PTextView nameText;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public FriendModel mFriend;

    public ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PMaterialButton cancelButton, PMaterialButton confirmButton,
        PMaterialButton removeButton, PMaterialButton editButton, PTextView nameText,
        LinearLayout actionsLayout, LinearLayout detailsLayout, LinearLayout rootLayout) {
        // The local field count sizes ViewDataBinding's array of observers for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.removeButton = removeButton;
        this.editButton = editButton;
        this.nameText = nameText;
        this.actionsLayout = actionsLayout;
        this.detailsLayout = detailsLayout;
        // rootLayout is a constructor-supplied child reference, kept next to the root view that
        // the superclass receives as _root.
        this.rootLayout = rootLayout;
    }

    /**
     * Subclasses implement this to store the model and schedule the view update.
     */
    public abstract void setFriend(@Nullable FriendModel friend);

    @Nullable
    public FriendModel getFriend() {
        return mFriend;
    }

    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
    }

    public static ItemFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from item_friend.
        return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
    }
}
