/*
 * Last step of the layout-callback chain started by InsetsFragment.applyInsets: when the toolbar
 * reports a layout, it sizes viewEmptyFooter from values captured earlier in the chain.
 */
package app.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.vti.highlands.R;

import app.ui.text.ViewSizeCallback;

public final class FooterPaddingListener implements ViewSizeCallback {
    public final int parentTop;
    public final int toolbarTop;
    public final InsetsFragment fragment;
    public final int width;

    public FooterPaddingListener(int parentTop, int toolbarTop, InsetsFragment fragment, int width) {
        this.parentTop = parentTop;
        this.toolbarTop = toolbarTop;
        this.fragment = fragment;
        this.width = width;
    }

    @Override
    public void onLayout(int width, int toolbarTop, int height, int toolbarBottom) {
        // Give the footer whatever height is left after the details view and the toolbar
        int paddingHeight = parentTop - this.toolbarTop - toolbarTop;
        if (paddingHeight > 0) {
            View rootView = fragment.rootView;
            View viewEmptyFooter = rootView.findViewById(R.id.viewEmptyFooter);
            viewEmptyFooter.setLayoutParams(new LinearLayout.LayoutParams(this.width, paddingHeight));
        }
    }
}
