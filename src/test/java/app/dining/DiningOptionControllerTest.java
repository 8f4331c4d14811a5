package app.dining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import dev.com.diadiem.pos_v2.ui.screens.order.time.PDeliverTimeVM;
import launcher.AppBackendTest;
import org.junit.Test;

/** When the order is received: the store's days offered for delivery or pick-up. */
public class DiningOptionControllerTest extends AppBackendTest {

    @Test
    public void deliveryTimeOffersTheStoreDays() throws Exception {
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        signUp("Hoa");
        PDeliverTimeVM time = new PDeliverTimeVM();
        time.bindLanguage(this, "en");
        time.loadDeliveryTimes();
        waitFor(() -> !time.getTimeSlots().isEmpty());
        assertEquals(3, time.getTimeSlots().size());
        assertTrue(time.getDeliverNowLiveData().getValue());
    }
}
