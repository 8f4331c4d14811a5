/*
 * Typed view holder for dialog_title_message, with a title, an icon, a message and an action text
 * view. It has no bindable variables, so content is set directly on these views. Each factory
 * method ends up in the deprecated overloads, which inflate or bind the layout with a
 * DataBindingComponent that defaults to DataBindingUtil's.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public abstract class DialogTitleMessageBinding extends ViewDataBinding {
    @NonNull
    public final PTextView title;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final PTextView message;
    /**
     * actionButton is a PTextView, and nothing here binds a click to it. Any listener is attached
     * to this view directly.
     */
    @NonNull
    public final PTextView actionButton;

    /**
     * Views are stored by position in declaration order: title, icon, message, then actionButton.
     */
    public DialogTitleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, PTextView title,
                                        ImageView icon, PTextView message, PTextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.icon = icon;
        this.message = message;
        this.actionButton = actionButton;
    }

    @NonNull
    public static DialogTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot true the dialog content is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTitleMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is not attached and its root LayoutParams go unresolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTitleMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // Names the layout id that the other inflate overloads rely on.
        return ViewDataBinding.<DialogTitleMessageBinding>inflateInternal(inflater, R.layout.dialog_title_message,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTitleMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<DialogTitleMessageBinding>inflateInternal(inflater, R.layout.dialog_title_message, null, false, component);
    }

    @Deprecated
    public static DialogTitleMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for this view came from dialog_title_message.
        return (DialogTitleMessageBinding)bind(component, view, R.layout.dialog_title_message);
    }
}
