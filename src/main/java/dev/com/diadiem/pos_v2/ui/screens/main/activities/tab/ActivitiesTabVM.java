/*
 * Adds no members to BaseViewModel; all behavior comes from the base class.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.activities.tab;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

public final class ActivitiesTabVM
extends BaseViewModel {
}
