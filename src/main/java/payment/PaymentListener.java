/*
 * Extends MessageListener with callbacks for dismissal, choosing a payment card and refreshing,
 * while DefaultImpls supplies the inherited showMessage and showLoading behaviour.
 */
package payment;

public abstract interface PaymentListener extends app.callback.MessageListener {
    
    public abstract void onDismiss2();
    
    public abstract void onSelect(@org.jetbrains.annotations.NotNull()
    payment4.PaymentCardResp paymentCard);
    
    public abstract void onRefresh();
    
    /**
     * Both methods forward the listener and argument unchanged to MessageListener.DefaultImpls,
     * giving PaymentListener exactly the parent's defaults.
     */
    public final class DefaultImpls {
        
        public static void showMessage(@org.jetbrains.annotations.NotNull()
        payment.PaymentListener listener, @org.jetbrains.annotations.Nullable()
        java.lang.String message) {
            app.callback.MessageListener.DefaultImpls.showMessage(listener, message);
        }
        
        public static void showLoading(@org.jetbrains.annotations.NotNull()
        payment.PaymentListener listener, boolean show) {
            app.callback.MessageListener.DefaultImpls.showLoading(listener, show);
        }
    }
}
