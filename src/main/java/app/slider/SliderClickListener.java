package app.slider;

import org.jetbrains.annotations.NotNull;

import app.invitation.GroupInvitation;

/**
 * Interface for handling clicks on slider items.
 *
 * <p>This interface allows classes to handle click events on items in a slider or
 * carousel, providing callbacks when items are clicked.</p>
 */

public interface SliderClickListener {
    /**
     * Called when a slider item is clicked.
     *
     * @param item the GroupInvitation item that was clicked
     */
    void onSliderItemClick(@NotNull GroupInvitation item);
}
