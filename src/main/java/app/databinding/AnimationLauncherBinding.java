/*
 * Declares the binding base for the fragment_animation_launcher layout. It holds the Lottie
 * animation view and two bindable values, a view model and an animation name. A concrete subclass
 * stores those values through the abstract setters, and callers read them back through the
 * getters. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and
 * both bind overloads go through ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the fuller overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.common.animation.AnimationLauncherVM;

public abstract class AnimationLauncherBinding extends ViewDataBinding {

    // variables
    @Bindable
    public AnimationLauncherVM mAnimationViewModel;
    @Bindable
    public String mAnimationName;
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Takes the already-located animation view from the subclass and keeps it final, so callers
     * reach it without a view lookup.
     */
    public AnimationLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
    }

    /**
     * Abstract, so the concrete binding decides how the new name is stored and when the layout
     * rebinds.
     */
    public abstract void setAnimationName(@Nullable String animationName);

    @Nullable
    public String getAnimationName() {
        return mAnimationName;
    }

    public abstract void setAnimationViewModel(@Nullable AnimationLauncherVM AnimationViewModel);

    @Nullable
    public AnimationLauncherVM getAnimationViewModel() {
        return mAnimationViewModel;
    }

    @NonNull
    public static AnimationLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnimationLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works only because the requested layout is fixed to
        // fragment_animation_launcher. With attachToRoot false, the root only supplies layout
        // parameters, as with LayoutInflater.
        return (AnimationLauncherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_animation_launcher, root, attachToRoot, component);
    }

    @NonNull
    public static AnimationLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnimationLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AnimationLauncherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_animation_launcher, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static AnimationLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnimationLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        return (AnimationLauncherBinding) ViewDataBinding.bind(component, view, R.layout.fragment_animation_launcher);
    }
}
