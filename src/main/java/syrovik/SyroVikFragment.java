/*
 * Fragment that shows a member background. It can also play a card animation in a child container
 * when the app config enables it. In initViews, it plays the animation if the config flag is set.
 * It then observes the shared user profile LiveData and reloads the background image with Glide
 * every time a profile is emitted. The view model is only null-checked, and initData and
 * initListeners do nothing.
 */
package syrovik;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import app.api4.ApiConfig;
import app.databinding.SyroVikFragmentBinding;
import app.fragment.BaseViewModelFragment;
import app.profile.ProfileResp;
import app.ui.message.AnimationFactory;

import com.torrevex.pos_config.AppConfigManager;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack;
import dev.com.diadiem.pos_v2.ui.screens.main.home.member_blocks.member_background.SyroVikVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SyroVikFragment
        extends BaseViewModelFragment<SyroVikFragmentBinding, SyroVikVM> {
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Static shortcut that delegates to Companion.newInstance, which builds a fragment with no
     * arguments.
     */
    @NotNull
    public static SyroVikFragment newInstance() {
        return Companion.newInstance();
    }

    @Override
    public void initViews() {
        // The config flag is read once, when the views are set up. Changing it later has no effect
        // on a fragment that already exists.
        if (AppConfigManager.Companion.getInstance().getAppConfigModel().isMemberAnimationEnabled()) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // The child fragment manager hosts the animation inside R.id.fcvMemberAnimation. The
            // animation fragment loads the card animation asset at anims/animation_card.json.
            new FragmentStack(childFragmentManager, R.id.fcvMemberAnimation).navigateTo(AnimationFactory.Companion.newInstanceWithDefaults(AnimationFactory.Companion, "anims/animation_card.json", false, null, 6, null));
        }
        // This is a process-wide LiveData held by ApiConfig. Observing it with this fragment as
        // owner means LiveData removes the observer when the fragment's lifecycle is destroyed.
        LiveData<ProfileResp> liveData = ApiConfig.INSTANCE.getUserInfoLiveData();
        final class ProfileObserver extends Lambda implements Function1 {
            /**
             * requireContext throws if the fragment is not attached. thumbnail(0.5F) first shows a
             * half-size preview, and DiskCacheStrategy.NONE stops Glide from writing the image to
             * disk, so each emission fetches it again.
             */
            public final void loadBackground(Object o) {
                ProfileResp profile = (ProfileResp) o;
                // Runs for every emitted profile and reloads the background from
                // getSyroVik() each time.
                com.bumptech.glide.Glide.with(requireContext()).load(profile.getSyroVik()).thumbnail(0.5F).fitCenter().apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)).into(((SyroVikFragmentBinding) getBinding()).background);
            }

            @Override
            public Object invoke(Object o) {
                // Kotlin's Function1 must return a value, so invoke returns Unit after the side
                // effect.
                loadBackground(o);
                return Unit.INSTANCE;
            }

            public ProfileObserver() {
                // Passing 1 to Lambda declares the function's arity as one argument.
                super(1);
            }
        }
        Function1 profileObserver = new ProfileObserver();
        // The Observer lambda adapts LiveData's callback to the Function1 through invokeObserver.
        liveData.observe(this, o -> invokeObserver(profileObserver, o));
    }

    public static final void invokeObserver(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    @NotNull
    public Class<SyroVikVM> getViewModelClass() {
        return SyroVikVM.class;
    }

    @Override
    public void bindViewModel(@NotNull SyroVikVM viewModel) {
        // The view model is only checked for null; nothing on it is observed or bound.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_background;
    }

    public  static final class Companion {
        public Companion() {
        }

        /**
         * Lets the static Companion field be built with a null marker; it just runs the plain
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final SyroVikFragment newInstance() {
            return new SyroVikFragment();
        }
    }
}
