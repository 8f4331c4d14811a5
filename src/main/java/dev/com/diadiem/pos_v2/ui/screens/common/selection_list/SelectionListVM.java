/*
 * Empty view model for the selection list sheet.
 */
package dev.com.diadiem.pos_v2.ui.screens.common.selection_list;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

public final class SelectionListVM extends BaseViewModel {

}
