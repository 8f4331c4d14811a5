/*
 * Process-wide holder for the order screen's FragmentStack. show builds a new stack over the given
 * manager and the order container, then navigates to the root; release drops it.
 */
package app.order4;

import androidx.fragment.app.FragmentManager;

import com.vti.highlands.R;

import app.fragment.BindingFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack;

public final class OrderFragmentHolder {
    @NotNull
    public static final OrderFragmentHolder INSTANCE = new OrderFragmentHolder();

	/**
	 * Static, so INSTANCE accessors and every caller share one value; null before show and after
	 * release.
	 */
	@Nullable
	public static FragmentStack fragment;
    
    @Nullable
    public FragmentStack getFragment() {
        return fragment;
    }

    public void show(FragmentManager childFragmentManager, BindingFragment<?> root) {
        // Each call replaces any earlier stack rather than reusing it.
        fragment = new FragmentStack(childFragmentManager, R.id.orderViewContainer);
        fragment.navigateTo(root);
    }
    
    public void release() {
        fragment = null;
    }

    public void setFragment(@Nullable FragmentStack fragment) {
        OrderFragmentHolder.fragment = fragment;
    }
}
