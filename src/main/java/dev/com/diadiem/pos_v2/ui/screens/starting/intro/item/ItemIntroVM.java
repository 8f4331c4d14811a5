/*
 * Holds one intro page's data as observable LiveData, so a bound view can follow the IntroModel
 * that setIntro supplies.
 */
package dev.com.diadiem.pos_v2.ui.screens.starting.intro.item;

import androidx.lifecycle.MutableLiveData;

import app.intro.IntroView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dev.com.diadiem.pos_v2.model.intro.IntroModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseUiViewModel;

public final class ItemIntroVM extends BaseUiViewModel<IntroView> {

    /**
     * Starts with an IntroModel built mostly from null arguments, so observers get a value before
     * setIntro is first called; setIntro may later store null.
     */
    @NotNull
    public final MutableLiveData<IntroModel> intro = new MutableLiveData<>(new IntroModel(null, null, null, null, null, null, false, 127, null));

    @NotNull
    public MutableLiveData<IntroModel> getIntro() {
        return intro;
    }

    public void setIntro(@Nullable IntroModel introModel) {
        intro.setValue(introModel);
    }
}
