/*
 * Empty view model that adds nothing to BaseViewModel's behaviour.
 */
package dev.com.diadiem.pos_v2.ui.screens.unused.template.ui;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

public final class UITemplateVM extends BaseViewModel {
}
