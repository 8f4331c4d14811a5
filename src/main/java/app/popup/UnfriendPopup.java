/*
 * Shows a one-entry drop-down below an anchor view. Tapping the unfriend button calls the listener
 * and then dismisses the popup.
 */
package app.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.vti.highlands.R;

public class UnfriendPopup {
    public static void showUnfriendMenu(View anchorView, UnfriendListener listener) {
        LayoutInflater inflater = (LayoutInflater) anchorView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup_menu_unfriend, null, false);

        // Focusable popup sized to its content.
        PopupWindow popup = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        popupView.findViewById(R.id.btnUnfriend).setOnClickListener(v -> {
            // The listener runs first, then the popup closes.
            listener.onUnfriend();
            popup.dismiss();
        });


        popup.showAsDropDown(anchorView);
    }

    public interface UnfriendListener {
        void onUnfriend();
    }
}
