/*
 * Empty view model for the animation launcher, typed to a message view callback.
 */
package dev.com.diadiem.pos_v2.ui.screens.common.animation;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseUiViewModel;

import app.ui.message.MessageView;

public final class AnimationLauncherVM extends BaseUiViewModel<MessageView> {
}
