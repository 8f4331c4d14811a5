/*
 * Shows one event's details. initData asks the view model to load the event by id. The view model
 * then calls back through EventDetailsView (showEventDetails, onLoadingChanged, onTextChanged)
 * once bindViewModel has registered this fragment as its UI callback. showEventDetails fills the
 * photo list, the QR image and the check-in button from the view model's event LiveData. The click
 * handlers set up in initViews read that same value when they run, so they act on whatever event
 * was last loaded.
 */
package app.event.details;

import adapter.ItemClickListener;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.view.NoGpsFragment;

import app.event2.EventDetails;

import app.databinding.EventDetailsBinding;

import app.fragment.BackNavigationFragment;

import app.support.QrCodeGenerator;

import app.ui.base.ScreenFactory;

import app.ui.imageslider.ImageSliderFragment;

import app.ui.text.ViewLayoutKt;

import binding.BindingAdaptersKt;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.event.details.EventDetailsVM;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import locale.LocaleUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventDetailsFragment extends BackNavigationFragment<EventDetailsBinding, EventDetailsVM> implements EventDetailsView {
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public static EventDetailsFragment newInstance(@NotNull String id) {
        return Companion.newInstance(id);
    }

    private static final String ARG_EVENT_ID = "event_id";

    /**
     * Set by Companion.newInstance, restored from the arguments in initData when the fragment is
     * recreated, and passed to loadEvent in initData.
     */
    private String eventId;

    private EventPhotoAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_event_details;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().observeInfoLayout(getBinding());
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // The field is only filled by newInstance, so after recreation it is empty and the id
        // comes back from the arguments; if both are missing, loadEvent receives null.
        if (eventId == null && args != null) {
            eventId = args.getString(ARG_EVENT_ID);
        }
        getViewModel().loadEvent(eventId);
    }

    @Override
    public void onTextChanged(@Nullable String newText) {
        EventDetailsView.ViewActions.showMessage(this, newText);
    }

    @Override
    public void initListeners() {
        // NOP
    }

    @Override
    public void initViews() {

        // On a photo click the slider gets the current event's full URL list and the clicked
        // position; with no event loaded it gets an empty list.
        adapter = new EventPhotoAdapter(new ItemClickListener<String>() { @Override public void onItemClick(String item, int position) {
            EventDetails eventDetails = getViewModel().getEvent().getValue();
            List<String> urls = eventDetails == null ? null : eventDetails.getUrlList();
            if (urls == null) {
                urls = CollectionsKt.emptyList();
            }
            getFragmentHelper().push(ImageSliderFragment.Companion.newInstance(urls, position));
        }});
        getBinding().eventList.setAdapter(adapter);

        BindingAdaptersKt.setOnSingleClick(getBinding().cbxInterested, () -> getViewModel().rateEvent(5));

        // Join and cancel share one runnable, so both send the same value, 1, to rateEvent.
        Runnable onButtonClick = () -> getViewModel().rateEvent(1);
        BindingAdaptersKt.setOnSingleClick(getBinding().btnJoin, onButtonClick);
        BindingAdaptersKt.setOnSingleClick(getBinding().btnCancel, onButtonClick);

        // Check-in does not rate directly: rateEvent(6) runs only when the NoGpsFragment dialog
        // invokes the callback it was given.
        BindingAdaptersKt.setOnSingleClick(getBinding().btnCheckin, () ->
                NoGpsFragment.Companion.show(requireActivity().getSupportFragmentManager(), () ->
                        getViewModel().rateEvent(6)));

        BindingAdaptersKt.setOnSingleClick(getBinding().btnMaps, () -> {
            EventDetails eventDetails = getViewModel().getEvent().getValue();
            // Before the event has loaded, the map button does nothing.
            if (eventDetails != null) {
                getFragmentHelper().push(ScreenFactory.factory.create(CollectionsKt.listOf(eventDetails)));
            }
        });

        setupInsetsListener();
    }

    // Stretches the divider so that the content fills the height left over in the parent.
    private void setupInsetsListener() {
        // Each measurement is registered inside the previous callback, so the divider is sized
        // only after all three views have reported bounds.
        ViewLayoutKt.measureOnLayout(getBinding().viewParent, (left, top, right, bottom) -> {
            ViewLayoutKt.measureOnLayout(getBinding().viewContent, (includeLeft, includeTop, includeRight, includeBottom) -> {
                ViewLayoutKt.measureOnLayout(getBinding().viewBottom, (vcLeft, vcTop, vcRight, vcBottom) -> {
                    // For example, with parent top 1000, content top 200 and bottom-view top 500,
                    // the divider gets height 300 and its width from the content's left value; a
                    // zero or negative result leaves the divider unchanged.
                    int remainingHeight = top - includeTop - vcTop;

                    if(remainingHeight > 0) {
                        getBinding().divider.setLayoutParams(new LinearLayout.LayoutParams(includeLeft, remainingHeight));
                    }
                });
            });
        });
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        BindingAdaptersKt.setVisibilityGone(getBinding().progressBar, isLoading);
    }

    @Override
    public void bindViewModel(@NotNull EventDetailsVM eventVM) {
        eventVM.setUiCallback(this);
        Locale locale = LocaleUtil.getLocale(requireContext());
        // Falls back to English when no locale is available.
        String lang = locale != null ? locale.getLanguage() : "en";
        eventVM.observeLanguage(this, lang);
        getBinding().setViewModel(eventVM);
    }

    @Override
    public void showEventDetails() {
        EventDetails eventDetails = getViewModel().getEvent().getValue();

        if (eventDetails != null) {
            // The photo list is replaced as a whole, and the adapter's diff callback works out
            // which rows changed.
            adapter.submitList(eventDetails.getUrlList());
            Bitmap qrBitmap = QrCodeGenerator.createQrBitmap(QrCodeGenerator.INSTANCE,
                    eventDetails.getQr(), 0, 0, 0L,
                    ContextCompat.getColor(requireContext(), R.color.color_warning), 14, null);
            // If no QR bitmap is produced, the logo image keeps whatever it showed before.
            if (qrBitmap != null) {
                getBinding().logoImage.setImageBitmap(qrBitmap);
            }

            // For example, allowCheckin 1 shows the check-in label, 2 shows the checked-in label
            // and disables the button, and any other value shows the information label with the
            // button enabled.
            getBinding().btnCheckin.setText(switch (eventDetails.getAllowCheckin()) {
                case 1 -> getString(R.string.check_in);
                case 2 -> getString(R.string.checked_in);
                default -> getString(R.string.check_in_information);
            });
            getBinding().btnCheckin.setEnabled(eventDetails.getAllowCheckin() != 2);
        }
    }

    @NotNull
    @Override
    public Class<EventDetailsVM> getViewModelClass() {
        return EventDetailsVM.class;
    }

    public static final class Companion {

        private Companion() {}

        @NotNull
        public EventDetailsFragment newInstance(@NotNull String id) {
            // The id is stored both in the field and in the arguments; only the arguments survive
            // when the system recreates the fragment.
            EventDetailsFragment fragment = new EventDetailsFragment();
            fragment.eventId = id;
            Bundle args = new Bundle();
            args.putString(ARG_EVENT_ID, id);
            fragment.setArguments(args);
            return fragment;
        }

    }
}
