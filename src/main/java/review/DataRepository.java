package review;

import org.jetbrains.annotations.NotNull;

import app.callback.MessageListener;
import app.cart.model.CartRequest;

/**
 * The screen side of the order review: it is handed the loaded order, and hears loading changes.
 */
public interface DataRepository extends MessageListener {
    void setCartRequest(@NotNull CartRequest cartRequest);
}
