/*
 * Dialog for picking an address by tapping a map. It embeds a MapFragment whose taps are routed
 * through MapClickReference to onMapClicked, which asks the view model to geocode the point. The
 * view model calls back through LocationSelectView, and showLocations fills the list. Tapping a
 * row dismisses the dialog and passes the address to the listener given to Companion.create.
 * initViews must build the adapter before showLocations can run.
 */
package location;

import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.model.LatLng;

import address.AddressInfo;
import address.AddressResult;

import app.databinding.FragmentAddressMapBinding;
import app.ui.dialog.BaseViewModelDialogFragment;

import binding.BindingAdaptersKt;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.delivery.location.SelectLocationVM;

public final class SelectLocationFragment extends BaseViewModelDialogFragment<FragmentAddressMapBinding, SelectLocationVM>
        implements LocationSelectView {
    public static final Companion Companion = new Companion();

    /**
     * Given by Companion.create and used only when a row is tapped.
     */
    public LocationSelectedListener locationSelectionCallback;
    public LocationAdapter locationAdapter;

    public final LocationAdapter getLocationAdapter() {
        return locationAdapter;
    }

    public final void setLocationAdapter(LocationAdapter locationAdapter) {
        this.locationAdapter = locationAdapter;
    }

    @Override
    public Class<SelectLocationVM> getViewModelClass() {
        return SelectLocationVM.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_address_map;
    }

    public static final class Companion {
        public final SelectLocationFragment create(LocationSelectedListener locationSelectionCallback) {
            SelectLocationFragment fragment = new SelectLocationFragment();
            fragment.locationSelectionCallback = locationSelectionCallback;
            return fragment;
        }
    }

    @Override
    public void initViewModel(SelectLocationVM viewModel) {
        // Lets the view model follow this fragment's lifecycle. It is then given this fragment as
        // its UI callback, so its results reach showLocations and onLoadingChanged.
        viewModel.observeLifecycle(this);
        viewModel.setUiCallback(this);
        getBinding().setViewModel(viewModel);
    }

    @Override
    public void initData() {
        // no-op
    }

    @Override
    public void onTextChanged(String message) {
        // Text messages keep the default MessageListener handling, while loading has its own
        // override below.
        LocationSelectView.DefaultImpls.onTextChanged(this, message);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        ProgressBar progressBar = getBinding().progressBar;
        // The loading flag is passed to setVisibilityGone to drive the progress bar.
        BindingAdaptersKt.setVisibilityGone(progressBar, loading);
    }

    @Override
    public void showLocations(AddressInfo addressInfo) {
        // A null result leaves the current list as it is.
        if (addressInfo != null) {
            // This depends on initViews having set the adapter already.
            getLocationAdapter().submitList(addressInfo.getLocations());
        }
    }

    @Override
    public void initViews() {
        setLocationAdapter(new LocationAdapter(new LocationAdapter.MenuListener() {
            @Override
            public void onItemClick(AddressResult item, int position) {
                // The dialog closes before the listener runs, so the listener sees the picker
                // already gone.
                SelectLocationFragment.this.dismiss();
                locationSelectionCallback.onLocationSelected(item);
            }
        }));
        getBinding().locationList.setAdapter(getLocationAdapter());
    }

    @Override
    public void setupListeners() {
        FragmentManager fm = getChildFragmentManager();
        // Wraps this fragment in a function reference, so map taps call onMapClicked on this
        // instance.
        MapFragment map = MapFragment.Companion.create(new MapClickReference(this));

        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(R.id.fragment_map, map);
        fragmentTransaction.commit();
        // Runs the add at once, so the map fragment is attached by the time this method returns
        // rather than on a later frame.
        fm.executePendingTransactions();
    }

    public final void onMapClicked(LatLng latlng) {
        getViewModel().requestGeocode(latlng);
    }
}
