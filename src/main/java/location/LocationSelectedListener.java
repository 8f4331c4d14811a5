/*
 * Callback that hands the address the user picked back to whoever opened the picker.
 */
package location;

import address.AddressResult;

public interface LocationSelectedListener {
    void onLocationSelected(AddressResult location);
}
