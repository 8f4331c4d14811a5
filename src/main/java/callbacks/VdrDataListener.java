/*
 * Callback through which a VdrData value is handed to a listener.
 */
package callbacks;

import vdr.VdrData;

public interface VdrDataListener {
    void onVdrDataReceived(VdrData vdrData);
}
