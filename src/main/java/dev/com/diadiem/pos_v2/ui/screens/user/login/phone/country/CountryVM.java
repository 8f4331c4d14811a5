/*
 * Empty view model giving the country screen its BaseViewModel type.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.login.phone.country;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

public final class CountryVM extends BaseViewModel {
}
