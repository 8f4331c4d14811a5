/*
 * Builds the three intro pages from string and drawable resources, turns them into page fragments,
 * and tracks the pager position for the intro screen. The config's intro mode decides whether each
 * page gets a title image. The activity feeds page changes into updatePageState and currentPage,
 * and skipIntro hands the skip action back to the view.
 */
package dev.com.diadiem.pos_v2.ui.screens.starting.intro;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.child_model.intro_mode.IntroMode;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.model.intro.IntroModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseUiViewModel;

import app.intro.ItemIntroFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class IntroVM extends BaseUiViewModel<IntroView> {
    /**
     * True once the pager is on the final page, and set only by updatePageState.
     */
    public final MutableLiveData<Boolean> isLastPage = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Zero-based pager index, written by the activity's page callback.
     */
    public final MutableLiveData<Integer> currentPage = new MutableLiveData<>(Integer.valueOf(0));

    public final List<IntroModel> buildIntroModels() {
        IntroMode introMode = AppConfigManager.Companion.getAppConfigModel().getIntroMode();
        // Title images are used only when an intro mode exists and its current mode equals the
        // reference title-with-image value. Otherwise each page gets null for that image.
        boolean withTitleImage = introMode != null && introMode.getCurrentMode() == introMode.getReferenceValue().getTitleWithImage();
        IntroModel[] models = new IntroModel[3];
        // "4, null" leaves the third argument to IntroModel's default value
        models[0] = new IntroModel(Integer.valueOf(R.string.intro_title), Integer.valueOf(R.string.intro_description), null,
                Integer.valueOf(R.drawable.intro_bg_1), Integer.valueOf(R.drawable.intro_bg_container_1),
                withTitleImage ? Integer.valueOf(R.drawable.intro_title_image_1) : null, false, 4, null);
        models[1] = new IntroModel(Integer.valueOf(R.string.intro_description_2_1_title),
                Integer.valueOf(R.string.intro_description_2_1), null, Integer.valueOf(R.drawable.intro_bg_2),
                Integer.valueOf(R.drawable.intro_bg_container_2),
                withTitleImage ? Integer.valueOf(R.drawable.intro_title_image_2) : null, false, 4, null);
        // This last page is the only one that passes true for the flag before the default-argument
        // marker.
        models[2] = new IntroModel(Integer.valueOf(R.string.intro_description_3_1_title),
                Integer.valueOf(R.string.intro_description_3_1), null, Integer.valueOf(R.drawable.intro_bg_3),
                Integer.valueOf(R.drawable.intro_bg_container_3),
                withTitleImage ? Integer.valueOf(R.drawable.intro_title_image_3) : null, true, 4, null);
        return Arrays.asList(models);
    }

    public final List<Fragment> createPageFragments() {
        List<IntroModel> introModels = this.buildIntroModels();
        // Sized to the model count and filled in the same order, so fragment i shows model i.
        List<Fragment> fragments = new ArrayList<>(introModels.size());
        Iterator<IntroModel> iterator = introModels.iterator();

        while (true) {
            if (iterator.hasNext()) {
                IntroModel model = iterator.next();
                Fragment fragment = ItemIntroFragment.FACTORY.newInstance(model)
;
                fragments.add(fragment);
                continue;
            }
            return fragments;
        }
    }

    public final void updatePageState(int pageCount, int currentPage) {
        // Expects currentPage to be one-based. With pageCount 3, a currentPage of 3 gives true and
        // 2 gives false.
        boolean lastPage = pageCount == currentPage;
        this.isLastPage.setValue(lastPage);
    }

    public final MutableLiveData<Integer> getCurrentPage() {
        return this.currentPage;
    }

    public final MutableLiveData<Boolean> isLastPage() {
        return this.isLastPage;
    }

    public final void skipIntro() {
        IntroView introView = this.getUiCallback();
        // Without an attached view, the skip does nothing.
        if (introView != null)
            introView.skipIntro();
    }
}
