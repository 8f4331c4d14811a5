/*
 * Connects fragment_choose_language to typed view fields and to a ChooseLanguageVM held in the
 * bindable mViewModel field. Callers first get an instance from an inflateView or bindView
 * overload, then hand the view model to setViewModel. getViewModel only reads the field, and
 * nothing in this class assigns that field. Every factory overload ends in inflateInternal or bind
 * with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.starting.choose_language.ChooseLanguageVM;

public abstract class FragmentChooseLanguageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final PMaterialButton button;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final PTextView primaryText;

    @NonNull
    public final PTextView secondaryText;

    @NonNull
    public final PTextView tertiaryText;

    @Bindable
    public ChooseLanguageVM mViewModel;

    /**
     * Seven views are stored as final fields in the order given, so callers must keep that order:
     * the three PTextView arguments share a type and would be silently swapped if reordered.
     */
    public FragmentChooseLanguageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView, PMaterialButton button,
            LinearLayout leftContainer, LinearLayout rightContainer, PTextView primaryText,
            PTextView secondaryText, PTextView tertiaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.button = button;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    /**
     * Null is permitted by the annotation, so the model can be unset as well as set.
     */
    public abstract void setViewModel(@Nullable ChooseLanguageVM viewModel);

    @Nullable
    public ChooseLanguageVM getViewModel() {
        // Returns the stored reference itself rather than a copy.
        return mViewModel;
    }

    @NonNull
    public static FragmentChooseLanguageBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseLanguageBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseLanguageBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_language, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentChooseLanguageBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached until
        // the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_language, null, false, component);
    }

    public static FragmentChooseLanguageBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseLanguageBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentChooseLanguageBinding)bind(component, view, R.layout.fragment_choose_language);
    }
}
