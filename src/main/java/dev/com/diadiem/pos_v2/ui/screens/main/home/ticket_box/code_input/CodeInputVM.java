/*
 * Keeps the state of a form where the user enters a code. The entered text lives in input. After
 * bindLanguage, each change to input updates submitEnabled, which starts as false, so submitting
 * is allowed only while the text is not blank. The code, its head, tail and extra part, a pending
 * code and an image URL are public strings that start empty. They have getters and, except for
 * imageUrl, setters. Nothing in this class links them to one another or to input.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.home.ticket_box.code_input;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.text.StringsKt;

public final class CodeInputVM extends BaseViewModel {

    @NotNull
    public String code = "";
    @NotNull
    public final MutableLiveData<String> input;
    @NotNull
    public final MutableLiveData<Boolean> submitEnabled;
    public String language;
    @NotNull
    public String codeExtra = "";
    @NotNull
    public String codeHead = "";
    @NotNull
    public String codeTail = "";
    @NotNull
    public String pendingCode = "";
    /** The logo shown above the code field (the invitation's image); none leaves the plain background. */
    @NotNull
    public String imageUrl = "";

    public CodeInputVM() {
        input = new MutableLiveData<>("");
        submitEnabled = new MutableLiveData<>(false);
    }

    /**
     * Connects a Kotlin Function1 to a LiveData Observer by passing each emitted value straight to
     * the function. A null function throws.
     */
    public static final void observeInvoke(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    @NotNull
    public final String getCode() {
        return code;
    }

    @NotNull
    public final MutableLiveData<Boolean> getSubmitEnabled() {
        return this.submitEnabled;
    }

    @NotNull
    public final String getImageUrl() {
        return imageUrl;
    }

    @NotNull
    public final String getCodeExtra() {
        return codeExtra;
    }

    @NotNull
    public final MutableLiveData<String> getInput() {
        return input;
    }

    @NotNull
    public final String getCodeHead() {
        return this.codeHead;
    }

    @NotNull
    public final String getCodeTail() {
        return this.codeTail;
    }

    @NotNull
    public final String getPendingCode() {
        return this.pendingCode;
    }

    /**
     * Until this is called, submitEnabled stays at its initial false whatever is typed. The
     * observer is tied to the owner, so it is notified only while the owner is active and is
     * removed when the owner is destroyed. Each call adds another observer.
     */
    public final void bindLanguage(@NotNull LifecycleOwner owner, @NotNull String lang) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(lang, "language");
        owner.getLifecycle().addObserver(this);
        language = lang;
        MutableLiveData<String> mutableLiveData = input;
        // Enables submitting only while the entered text is not blank
        Function1 observer = (new Function1() {
            @Override
            public Object invoke(Object text) {
                this.onTextChanged((String) text);
                return Unit.INSTANCE;
            }

            public final void onTextChanged(String it) {
                MutableLiveData<Boolean> data = CodeInputVM.this.getSubmitEnabled();
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // Text made only of whitespace counts as blank. For example, "  " disables
                // submitting while " A1" enables it. A null value throws at the check above.
                data.setValue(!StringsKt.isBlank(it));
            }
        });
        final Function1<String, Unit> function1Local = observer;
        mutableLiveData.observe(owner, (Observer<String>) value -> observeInvoke(function1Local, value));
    }

    /**
     * Each setter throws on null and otherwise stores the value unchanged.
     */
    public final void setCode(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final void setCodeExtra(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        codeExtra = code;
    }

    public final void setCodeHead(@NotNull String codeHead) {
        Intrinsics.checkNotNullParameter(codeHead, "<set-?>");
        this.codeHead = codeHead;
    }

    public final void setCodeTail(@NotNull String codeTail) {
        Intrinsics.checkNotNullParameter(codeTail, "<set-?>");
        this.codeTail = codeTail;
    }

    public final void setPendingCode(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.pendingCode = str;
    }
}
