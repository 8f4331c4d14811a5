/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.home.member_blocks.member_background;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

public final class SyroVikVM extends BaseViewModel {
}
