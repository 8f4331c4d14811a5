/*
 * View model for the dining options sheet. createRepository makes a DiningOptionsModel bound to
 * the owner's lifecycle, and observeLifecycle registers this view model as an observer of that
 * lifecycle.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.delivery.method;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import checkout2.DiningOptionsModel;

public final class DiningOptionsVM extends BaseSelfAwareViewModel<DiningOptionsModel, DiningOptionsView> {

	public final void onQueryChanged(@Nullable String query) {
	}

	@Override
	@NotNull
	public DiningOptionsModel createRepository(@NotNull LifecycleOwner lifecycleOwner) {
		Lifecycle l = lifecycleOwner.getLifecycle();
		return new DiningOptionsModel(l);
	}

	public final void observeLifecycle(@NotNull LifecycleOwner owner) {
		owner.getLifecycle().addObserver(this);
	}
}
