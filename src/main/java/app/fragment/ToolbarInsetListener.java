/*
 * Middle step of the callback chain: on a viewDetails layout it attaches a FooterPaddingListener
 * to the toolbar, handing over viewParent's top plus this layout's top and width.
 */
package app.fragment;

import android.view.View;

import com.vti.highlands.R;

import ui.ViewCallbackKt;
import app.ui.text.ViewSizeCallback;

public final class ToolbarInsetListener implements ViewSizeCallback {
    public final InsetsFragment fragment;
    public final int parentTop;

    public ToolbarInsetListener(InsetsFragment fragment, int parentTop) {
        this.fragment = fragment;
        this.parentTop = parentTop;
    }

    @Override
    public void onLayout(int width, int top, int height, int bottom) {
        View rootView = fragment.rootView;
        View viewToolbar = rootView.findViewById(R.id.toolbar);
        // A new footer listener is attached every time this callback fires.
        ViewCallbackKt.addLayoutCallback(viewToolbar, new FooterPaddingListener(parentTop,  top,  fragment,  width));
    }
}
