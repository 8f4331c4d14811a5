package arch;

import mvi2.View2;

/**
 * View of a presenter hosted by a bottom sheet or a screen of the payment flow.
 */
public interface View extends View2 {
}
