/*
 * Declares a view model that adds no members to BaseViewModel, so all of its behavior is
 * inherited.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.activities;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

public final class ActivitiesVM
extends BaseViewModel {
}
