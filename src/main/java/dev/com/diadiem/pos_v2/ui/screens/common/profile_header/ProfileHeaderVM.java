/*
 * Empty view model for the profile header that adds nothing to BaseViewModel.
 */
package dev.com.diadiem.pos_v2.ui.screens.common.profile_header;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

public final class ProfileHeaderVM extends BaseViewModel {
}
