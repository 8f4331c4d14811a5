/*
 * Contract for a component that hands out the current payment state, the dialog navigator and the
 * navigation target, all declared non-null.
 */
package app.payment.di;

import org.jetbrains.annotations.NotNull;

import app.payment.navigation.PaymentNavigator;

import paymentsdk.navigation.NavigationOption;

import payment.state2.PaymentState;

public interface PaymentComponentProvider {

    @NotNull
    PaymentState getSession();

    @NotNull
    PaymentNavigator getDialogManager();

    @NotNull
    NavigationOption getNavigationTarget();
}
