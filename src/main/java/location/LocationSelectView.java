/*
 * Screen contract for choosing a location: it receives geocoded addresses to show, along with the
 * message and loading callbacks from MessageListener.
 */
package location;

import app.callback.MessageListener;

import address.AddressInfo;

public interface LocationSelectView extends MessageListener {

    /**
     * Receives the address lookup result whose locations fill the list.
     */
    void showLocations(AddressInfo addressInfo);

    final class DefaultImpls {
        public static void onTextChanged(LocationSelectView view, String message) {
            MessageListener.DefaultImpls.onTextChanged(view, message);
        }

        public static void onLoadingChanged(LocationSelectView view, boolean loading) {
            MessageListener.DefaultImpls.onLoadingChanged(view, loading);
        }
    }
}
