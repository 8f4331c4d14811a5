/*
 * Fragment that inflates the create-PIN layout and supplies CreatePinVM as its view model type to
 * BaseFragment. Its init, listener, load and view hooks are all empty, so its behaviour rests on
 * the layout and the view model. bindViewModel only registers this fragment with the view model
 * through registerLifecycle.
 */
package app.signup.pin;

import dev.com.diadiem.pos_v2.ui.screens.user.signup.create_pin.CreatePinVM;

import app.dining.BaseFragment;
import app.databinding.CreatePinFragmentBinding;

import org.jetbrains.annotations.NotNull;

public final class CreatePinFragment extends BaseFragment<CreatePinFragmentBinding, CreatePinVM> implements CreatePinView {
    
    public CreatePinFragment() {
        super();
    }
    
    @java.lang.Override()
    public int getLayoutId() {
        return com.vti.highlands.R.layout.fragment_create_pin;
    }
    
    @java.lang.Override()
    public void initData() {
    }
    
    @java.lang.Override()
    public void initListeners() {
    }

    @java.lang.Override()
    public void loadData() {
    }

    
    @java.lang.Override()
    public void initViews() {
    }
    
    @java.lang.Override()
    public void bindViewModel(@NotNull
    CreatePinVM viewModel) {
        viewModel.registerLifecycle(this);
    }
    
    @NotNull
    @java.lang.Override()
    public java.lang.Class<CreatePinVM> getViewModelClass() {

        return CreatePinVM.class;
    }
}
