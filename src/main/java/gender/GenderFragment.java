/*
 * Shows a gender field that reads and writes a gender code held in LiveData owned by the caller.
 * create stores the parent view group and two LiveData objects. A fragment built any other way
 * throws UninitializedPropertyAccessException when those fields are read. initListeners builds the
 * four options and the map from code to option, then observes the code so the field text and
 * checked flags follow it. initViews makes a field tap wait for the keyboard to close and then
 * open a bottom-sheet picker; picking an option writes its code back into the same LiveData. The
 * picker reads optionList, so initListeners must have run before the field is tapped.
 */
package gender;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.databinding.GenderFragmentBinding;
import app.fragment.BaseViewModelFragment;
import app.selection.SelectionItem;

import adapter.ItemClickListener;

import binding.BindingAdaptersKt;

import app.ui.keyboard.KeyboardChecker;

import com.torrevex.pos_components.PTextInputEditText;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment;
import dev.com.diadiem.pos_v2.ui.screens.common.gender.GenderVM;
import dev.com.diadiem.pos_v2.ui.screens.common.selection_list.SelectionListFragment;

import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GenderFragment extends BaseViewModelFragment<GenderFragmentBinding, GenderVM> {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Set only by create; this is the view handed to KeyboardChecker when the field is tapped.
     */
    public ViewGroup parentViewGroup;
    /**
     * Shared with the caller: the observer in initListeners reads it and the picker writes it, so
     * a pick round-trips through the observer.
     */
    public MutableLiveData<Integer> genderLiveData;
    /**
     * Observed in initViews; each value is copied into the binding's editing flag.
     */
    public MutableLiveData<Boolean> isEditingLiveData;
    /**
     * Built in initListeners; its order fixes both the picker order and which code each index
     * receives in genderMap.
     */
    public List<SelectionItem> optionList;
    // Maps the gender code held by genderLiveData to its option.
    @NotNull
    public final HashMap<Integer, SelectionItem> genderMap = new HashMap<>();

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The plain constructor leaves the three fields unset, so this is the way to get a usable
         * fragment.
         */
        @NotNull
        public final GenderFragment create(@NotNull ViewGroup parentViewGroup, @NotNull MutableLiveData<Integer> genderLD, @NotNull MutableLiveData<Boolean> isEditingLD) {
            Intrinsics.checkNotNullParameter(parentViewGroup, "parentViewGroup");
            Intrinsics.checkNotNullParameter(genderLD, "genderLD");
            Intrinsics.checkNotNullParameter(isEditingLD, "isEditingLD");
            GenderFragment gf = new GenderFragment();
            gf.parentViewGroup = parentViewGroup;
            gf.genderLiveData = genderLD;
            gf.isEditingLiveData = isEditingLD;
            return gf;
        }
    }

    @NotNull
    public static GenderFragment create(@NotNull ViewGroup parentViewGroup, @NotNull MutableLiveData<Integer> genderLD, @NotNull MutableLiveData<Boolean> isEditingLD) {
        // Static entry point that delegates to Companion, so Java callers can write
        // GenderFragment.create.
        return Companion.create(parentViewGroup, genderLD, isEditingLD);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gender;
    }

    @Override
    @NotNull
    public Class<GenderVM> getViewModelClass() {
        return GenderVM.class;
    }

    @Override
    public void bindViewModel(@NotNull GenderVM viewModel) {
        // The view model is only null-checked here; nothing in this fragment uses it.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        PTextInputEditText pTextInputEditText = ((GenderFragmentBinding) getBinding()).genderInput;
        Intrinsics.checkNotNullExpressionValue(pTextInputEditText, "binding.edtGender");
        // Each tap on the field goes through onGenderInputClick.
        BindingAdaptersKt.setOnSingleClick(pTextInputEditText, () -> onGenderInputClick(this));
        MutableLiveData liveData = this.isEditingLiveData;
        if (liveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("isEditingLD");
            liveData = null;
        }
        final OnEditingChanged onEditingChanged = new OnEditingChanged(this);
        // The observer is tied to this fragment's lifecycle, so LiveData stops calling it once the
        // fragment is destroyed.
        liveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                forwardEditingChange(onEditingChanged, obj);
            }
        });
    }

    public static final void forwardEditingChange(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        // The handler casts the raw value to Boolean before using it.
        handler.invoke(value);
    }

    @Override
    public void initListeners() {
        // Mask 4 keeps the constructor's default for the third argument.
        this.optionList = CollectionsKt.listOf(
                new SelectionItem(R.drawable.co_ic_male, getString(R.string.male), false, 4, null),
                new SelectionItem(R.drawable.co_ic_female, getString(R.string.female), false, 4, null),
                new SelectionItem(R.drawable.co_ic_gender_other, getString(R.string.other), false, 4, null),
                new SelectionItem(R.drawable.co_ic_gender_not_to_say, getString(R.string.prefer_not_to_say), false, 4, null)
        );
        // Codes map by position: 1 to male (index 0), 2 to female, 3 to other, and 0 to prefer not
        // to say (index 3).
        this.genderMap.put(1, this.optionList.get(0));
        this.genderMap.put(2, this.optionList.get(1));
        this.genderMap.put(3, this.optionList.get(2));
        this.genderMap.put(0, this.optionList.get(3));
        MutableLiveData liveData = this.genderLiveData;
        if (liveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("genderLD");
            liveData = null;
        }
        final OnGenderChanged onGenderChanged = new OnGenderChanged(this);
        // If genderLiveData already holds a code, LiveData delivers it once the fragment is
        // active, so the field shows the stored gender without any tap.
        liveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                forwardGenderChange(onGenderChanged, obj);
            }
        });
    }

    public static final void forwardGenderChange(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    // Waits for the keyboard to close before showing the picker.
    public static final void onGenderInputClick(GenderFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        KeyboardChecker keyboardChecker = KeyboardChecker.INSTANCE;
        // Reading this field before create has set it throws instead of passing null on.
        ViewGroup viewGroup = this$0.parentViewGroup;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentViewGroup");
            viewGroup = null;
        }
        keyboardChecker.runWhenKeyboardClosed(viewGroup, () -> onKeyboardClosed(this$0));
    }

    public static final void onKeyboardClosed(GenderFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showGenderPicker();
    }

    public final void showGenderPicker() {
        // Throws if initListeners has not yet built the options.
        List list = this.optionList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("optionList");
            list = null;
        }
        // The picker receives the same SelectionItem objects that genderMap holds, so it sees the
        // checked flags that OnGenderChanged sets.
        BaseBottomSheetFragment sl = SelectionListFragment.Companion.newInstance(list, new ItemClickListener<SelectionItem>() {
            @Override
            public void onItemClick(@NotNull SelectionItem item, int position) {
                Object matchedKey;
                Intrinsics.checkNotNullParameter(item, "item");
                // The interface's default click handling runs first, before the field is updated.
                ItemClickListener.DefaultImpls.onItemClick(this, item, position);
                ((GenderFragmentBinding) GenderFragment.this.getBinding()).genderInput.setText(item.getText());
                Set<Integer> keySet = GenderFragment.this.genderMap.keySet();
                Intrinsics.checkNotNullExpressionValue(keySet, "genderMap.keys");
                GenderFragment genderFragment = GenderFragment.this;
                // Find the gender code of the picked option.
                Iterator<Integer> it2 = keySet.iterator();
                // Linear search of the four keys for the one whose option equals the picked item;
                // for example, picking female stops at key 2. If nothing matches, matchedKey stays
                // null.
                while (true) {
                    if (!it2.hasNext()) {
                        matchedKey = null;
                        break;
                    } else {
                        matchedKey = it2.next();
                        Integer key = (Integer) matchedKey;
                        if (Intrinsics.areEqual(genderFragment.genderMap.get(key), item)) {
                            break;
                        }
                    }
                }
                Integer num = (Integer) matchedKey;
                // With no matching key, the LiveData is left unchanged and only the field text set
                // above changes.
                if (num != null) {
                    GenderFragment genderFragment2 = GenderFragment.this;
                    MutableLiveData mutableLiveData = genderFragment2.genderLiveData;
                    if (mutableLiveData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("genderLD");
                        mutableLiveData = null;
                    }
                    // setValue must run on the main thread, which is where click callbacks arrive;
                    // it then triggers OnGenderChanged, which sets the same text again and moves
                    // the checked flag.
                    mutableLiveData.setValue(num);
                }
            }
        });
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
        // The picker is shown with the activity's fragment manager, not this fragment's child
        // manager.
        sl.show(supportFragmentManager);
    }

    /**
     * Observer logic for genderLiveData; it keeps the field text and checked flags in line with
     * the stored code.
     */
    public static final class OnGenderChanged extends Lambda implements Function1 {
        final GenderFragment this$0;

        public OnGenderChanged(GenderFragment genderFragment) {
            super(1);
            this.this$0 = genderFragment;
        }

        public final void invoke(@Nullable Integer id) {
            // A null code or a code outside 0 to 3 finds no option and leaves everything
            // unchanged.
            SelectionItem item = this.this$0.genderMap.get(id);
            if (item != null) {
                this.this$0.getBinding().genderInput.setText(item.getText());
                // Every flag is cleared before one is set, so exactly one option is checked. For
                // example, code 3 shows the other text with only that option checked.
                for (SelectionItem option : this.this$0.genderMap.values()) {
                    option.setChecked(false);
                }
                item.setChecked(true);
            }
        }

        @Override
        public Object invoke(Object obj) {
            // Generic entry point used by forwardGenderChange; it casts to Integer and returns
            // Unit.
            invoke((Integer) obj);
            return Unit.INSTANCE;
        }
    }

    public static final class OnEditingChanged extends Lambda implements Function1 {
        final GenderFragment this$0;

        public OnEditingChanged(GenderFragment genderFragment) {
            super(1);
            this.this$0 = genderFragment;
        }

        public final void invoke(Boolean isEditing) {
            // The value may be null and is passed to the binding as it is.
            this.this$0.getBinding().setIsEditing(isEditing);
        }

        @Override
        public Object invoke(Object obj) {
            // Generic entry point used by forwardEditingChange; it casts to Boolean and returns
            // Unit.
            invoke((Boolean) obj);
            return Unit.INSTANCE;
        }
    }
}
