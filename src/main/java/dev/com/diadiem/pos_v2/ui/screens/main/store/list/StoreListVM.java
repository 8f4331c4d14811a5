/*
 * Store list screen view model that adds nothing to BaseViewModel.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.store.list;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

public final class StoreListVM extends BaseViewModel {
}
