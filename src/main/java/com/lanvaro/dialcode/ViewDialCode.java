/*
 * A compound view lists country dial codes and lets the user search them. The two-argument
 * constructor inflates the layout through data binding, reads a JSON array from an asset, looks up
 * each entry's flag drawable from its lowercase country code, and then hands the list to a
 * filtering adapter. The one-argument constructor skips all of this, so binding and dialCodes stay
 * null. A tapped entry goes from the adapter callback through notifyDialCodeSelected to the
 * listener set by setOnDialClickListener.
 */
package com.lanvaro.dialcode;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvaro.dialcode.model.DialCode;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.databinding2.DialCodeListBinding;
import dialcode.ui.DialCodeAdapter;
import app.util3.AssetReader;

/**
 * Lets layout XML set the selection listener through the app:onClick attribute.
 */
@BindingMethods({
        @BindingMethod(
                type = ViewDialCode.class,
                attribute = "app:onClick",
                method = "setOnDialClickListener"
        )
})
public class ViewDialCode extends LinearLayout {

    public DialCodeListBinding binding;
    public OnDialCodeClickListener onDialClickListener;
    public final static String DIAL_CODE_FILE = "dial_code.json";
    public List<DialCode> dialCodes;

    // If no listener is set, the selection is dropped.
    private void notifyDialCodeSelected(DialCode dialCode) {
        if (onDialClickListener != null) {
            onDialClickListener.onDialCodeSelected(dialCode);
        }
    }

    // Scans linearly and returns the flag of the first entry whose dial code equals code, for
    // example "+84". Returns null when nothing matches, and needs loadDialCodes to have run.
    public Integer findFlagResId(String code) {
        for (DialCode item : dialCodes) {
            if (item.getDialCode().equals(code)) {
                return item.getFlagResId();
            }
        }
        return null;
    }

    public final void loadDialCodes() {
        dialCodes = new ArrayList<>();
        // The anonymous TypeToken subclass keeps the generic type List<DialCode>, so Gson builds
        // DialCode objects rather than plain maps.
        Type listType = new TypeToken<List<DialCode>>() {
        }.getType();
        String strDialCodes = AssetReader.readAssetText(getContext(), DIAL_CODE_FILE);
        Gson gson = new Gson();
        // Replaces the empty list assigned above with the parsed entries.
        dialCodes = gson.fromJson(strDialCodes, listType);
        /* Load flag resource id */
        for (DialCode code : dialCodes) {
            // Locale.ROOT keeps the mapping the same on every device; under a Turkish locale, "IT"
            // would not lowercase to "it".
            String flagCode = code.getCode().toLowerCase(Locale.ROOT);
            // getIdentifier returns 0 when no drawable has that name, and that 0 is stored as the
            // flag id.
            int resourceId = getContext()
                    .getResources()
                    .getIdentifier(flagCode, "drawable", getContext().getPackageName());
            code.setFlagResId(resourceId);
        }
    }

    public final void setupSearch() {

        // The adapter and the listener share this list object.
        DialCodeAdapter adapter = new DialCodeAdapter(dialCodes, dialCode -> notifyDialCodeSelected(dialCode));
        /* Setup Recycler View */
        binding.dialCodeList.setAdapter(adapter);
        /* Search action */
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Every text change filters again using the full current text.
                String input = charSequence.toString();
                adapter.filter(input);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void setOnDialClickListener(OnDialCodeClickListener listener) {
        this.onDialClickListener = listener;
    }

    public ViewDialCode(Context context) {
        super(context);
    }

    public ViewDialCode(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        /* Inflate layout with data binding */
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot set to true, the inflated layout is added as a child of this view.
        // This step must come before setupSearch, which uses binding and the dialCodes that are
        // loaded next.
        binding = DataBindingUtil.inflate(
                inflater, com.vti.highlands.R.layout.dial_code, this, true
        );

        /* Load dial codes from assets */
        loadDialCodes();
        /* Setup searching action */
        setupSearch();

    }

    // Receives the entry the user picked.
    public interface OnDialCodeClickListener {
        void onDialCodeSelected(DialCode dialCode);
    }
}
