/*
 * Hosts the order screen. When data loading starts, it creates a fresh OrderFragment, records it
 * as orderRoot, and pushes it into the child container through OrderFragmentHolder's shared stack.
 * Destroying the host clears that shared stack before the base teardown.
 */
package app.order4;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.order.OrderVM;

import app.databinding.FragmentOrderRootBinding;

import app.fragment.MainThreadFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderFragment2 extends MainThreadFragment<FragmentOrderRootBinding, OrderVM> {
	@Nullable
	public OrderFragment orderRoot;

	@NotNull
	@Override
	public Class<OrderVM> getViewModelClass() {
		return OrderVM.class;
	}

	@Override
	public void initViews() {
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_order_root;
	}

	@Override
	public void initData() {

	}

	@Override
	public void initListeners() {

	}

	@Override
	public void bindViewModel(@NotNull OrderVM viewModel) {
	}

	@Override
	public void loadData() {
		OrderFragment orderFragment = new OrderFragment();
		orderRoot = orderFragment;
		// The child fragment manager ties the pushed fragment's lifecycle to this host.
		OrderFragmentHolder.INSTANCE.show(getChildFragmentManager(), orderFragment);
	}

	@Nullable
	public OrderFragment getOrderRoot() {
		return orderRoot;
	}

	public void setOrderRoot(@Nullable OrderFragment orderRoot) {
		this.orderRoot = orderRoot;
	}

	@Override
	public void onDestroy() {
		// Cleared before super.onDestroy so the static holder stops referencing a destroyed host's
		// child fragment manager.
		OrderFragmentHolder.INSTANCE.release();
		super.onDestroy();
	}
}
