/*
 * Shows a drop-down menu under an anchor view with an edit entry and, when showDelete is set, a
 * delete entry. Each entry calls the listener and then dismisses the popup. The popup is created
 * focusable, as the last constructor argument shows.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.vti.highlands.R;

public class AddressMenuPopup {
    public static void showAddressMenu(View anchorView,
                                       boolean showDelete,
                                       AddressMenuListener listener) {
        LayoutInflater inflater = (LayoutInflater) anchorView.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with a null root, so any layout params on the layout's root element are dropped
        // and size comes from the WRAP_CONTENT values below.
        View popupView = inflater.inflate(R.layout.popup_menu_edit_address, null, false);
        final PopupWindow popup = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        // ===== EDIT =====
        popupView.findViewById(R.id.btnEdit).setOnClickListener(v -> {
            // The listener runs before dismiss, so it is called while the popup is still showing.
            listener.onEdit();
            popup.dismiss();
        });

        // ===== DIVIDER =====
        popupView.findViewById(R.id.divider).setVisibility(showDelete ? View.VISIBLE : View.GONE);

        // ===== DELETE =====
        popupView.findViewById(R.id.btnDelete).setVisibility(showDelete ? View.VISIBLE : View.GONE);
        // The listener is attached even when the button is GONE. A GONE view cannot be tapped, so
        // onDelete fires only when showDelete was true.
        popupView.findViewById(R.id.btnDelete).setOnClickListener(v -> {
            listener.onDelete();
            popup.dismiss();
        });

        popup.showAsDropDown(anchorView);
    }


    /**
     * Implemented by the caller to act on the chosen entry.
     */
    public interface AddressMenuListener {
        void onEdit();
        void onDelete();
    }
}
