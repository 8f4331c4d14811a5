/*
 * Loads profile-related data with four requests: a policy list, the profile, its security details
 * and a location status. Each fetch method sets the callback to loading and builds a Single from
 * the access token, the refresh token with an endpoint path appended, and the language. It runs
 * the call on the io scheduler and delivers to the Android main thread. A Consumer passes each
 * result or error to a static helper that invokes a local Function1 handler. The handler either
 * clears loading and calls onSuccess, or sends the Throwable to handleError through forwardError.
 * Every subscription is added to the AutoDispose from getAutoDispose().
 */
package profile2;

import androidx.lifecycle.Lifecycle;

import app.request.DataCallback;
import app.request.DisposablePresenter;
import app.request.ViewCallback;

import app.api.ConfigApi;
import app.api.PolicyApi;

import app.api4.ApiConfig;

import app.profile.ProfileResp;
import app.profile.ProfileSecurityResp;

import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.data.api.base.AutoDispose;
import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import deactivation.DeactivationResp;

import org.jetbrains.annotations.NotNull;

public final class ProfileViewModel extends DisposablePresenter {
    /**
     * Java requires super(lifecycle) first, so a null lifecycle reaches the parent constructor
     * before the check below rejects it.
     */
    public ProfileViewModel(@NotNull Lifecycle lifecycle) {
        super(lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    /**
     * On success the handler clears loading and then calls onSuccess. The error path does not call
     * setLoading(false) itself; it only passes the callback and the Throwable to handleError.
     */
    public final void fetchPolicies(@NotNull String language, @NotNull DataCallback<List<Policy>> callback) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(callback, "callback");
        callback.setLoading(true);

        AutoDispose dispose = getAutoDispose();
        PolicyApi api = getProfileService();
        ApiConfig config = ApiConfig.INSTANCE;

        // Arguments are, in order, the access token, the refresh token with the endpoint path
        // appended, and the language code.
        Single callPolicies = api.getPolicies(
                config.getAccessToken(),
                config.getRefreshToken() + "v2/policies/list",
                language);

        // subscribeOn moves the request onto the io scheduler, and observeOn moves both success
        // and error delivery onto the main thread, so every callback method runs there.
        Single observable = callPolicies.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // Handle success
        class PolicyListHandler  extends Lambda  implements Function1 {
            /**
             * Holds the same DataCallback that was passed to fetchPolicies.
             */
            private final DataCallback<List<Policy>> callback;

            /**
             * Loading is cleared before onSuccess, so the callback already reports not loading
             * while it handles the data.
             */
            public final void handleResult(List<Policy> result) {
                callback.setLoading(false);
                callback.onSuccess(result);
            }

            /**
             * The untyped Function1 entry point casts the emitted value to List, so a different
             * type throws ClassCastException. It returns Unit.INSTANCE because Function1 must
             * return a value.
             */
            @Override
            public Object invoke(Object o) {

                this.handleResult((List)o);
                return Unit.INSTANCE;
            }

            PolicyListHandler(DataCallback<List<Policy>> callback) {
                // The argument 1 gives the Lambda base its arity of one parameter.
                super(1);
                this.callback = callback;

            }
        }

        final PolicyListHandler policyListHandler = new PolicyListHandler(callback);

        // Bridges RxJava's Consumer to the static helper, which checks the handler for null and
        // then invokes it.
        final Consumer successConsumer = new Consumer() {
            @Override
            public void accept(Object obj) {
                onPoliciesLoaded(policyListHandler, obj);

            }
        };

        // Handle error
        class PolicyErrorHandler  extends Lambda  implements Function1 {
            /**
             * The cast makes the call resolve to invoke(Throwable) below instead of this method,
             * which would otherwise call itself forever.
             */
            @Override
            public Object invoke(Object o) {
                this.invoke((Throwable)o);
                return Unit.INSTANCE;
            }


            public final void invoke(Throwable it) {
                // Reads the enclosing method's callback parameter and the outer instance via
                // ProfileViewModel.this. Neither is stored in a field.
                ProfileViewModel.forwardError(ProfileViewModel.this, callback, it);
            }

            PolicyErrorHandler() {
                super(1);
            }
        }

        final PolicyErrorHandler policyErrorHandler = new PolicyErrorHandler();
        final Consumer errorConsumer = new Consumer() {
            @Override
            public void accept(Object obj) {
                onPoliciesError(policyErrorHandler, obj);

            }
        };
        // subscribe starts the request at once, and the returned Disposable is handed to
        // AutoDispose.
        dispose.addDisposable(
                observable.subscribe(successConsumer, errorConsumer)
        );
    }

    /**
     * Follows the same flow as fetchPolicies, but calls getPolicy with the profiles path and
     * expects a ProfileResp.
     */
    public final void fetchProfile(@NotNull String language, @NotNull DataCallback<ProfileResp> callback) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(callback, "callback");
        callback.setLoading(true);

        AutoDispose dispose = getAutoDispose();
        PolicyApi api = getProfileService();
        ApiConfig config = ApiConfig.INSTANCE;

        Single callProfile = api.getPolicy(
                config.getAccessToken(),
                config.getRefreshToken() + "v2/Profiles",
                language);

        Single observable = callProfile.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // Handle success
        class ProfileHandler  extends Lambda  implements Function1 {
            private final DataCallback<ProfileResp> callback;

            public final void handleResult(ProfileResp result) {
                callback.setLoading(false);
                callback.onSuccess(result);
            }

            @Override
            public Object invoke(Object o) {

                // Throws ClassCastException if the Single emits anything other than a ProfileResp.
                this.handleResult((ProfileResp)o);
                return Unit.INSTANCE;
            }

            ProfileHandler(DataCallback<ProfileResp> callback) {
                super(1);
                this.callback = callback;

            }
        }

        final ProfileHandler profileHandler = new ProfileHandler(callback);

        final Consumer successConsumer = new Consumer() {
            @Override
            public void accept(Object obj) {
                onProfileLoaded(profileHandler, obj);

            }
        };

        // Handle error
        class ProfileErrorHandler  extends Lambda  implements Function1 {
            @Override
            public Object invoke(Object o) {
                this.invoke((Throwable)o);
                return Unit.INSTANCE;
            }


            public final void invoke(Throwable it) {
                // Forwards to the presenter's handleError with the callback captured from
                // fetchProfile.
                ProfileViewModel.forwardError(ProfileViewModel.this, callback, it);
            }

            ProfileErrorHandler() {
                super(1);
            }
        }

        final ProfileErrorHandler profileErrorHandler = new ProfileErrorHandler();
        final Consumer errorConsumer = new Consumer() {
            @Override
            public void accept(Object obj) {
                onProfileError(profileErrorHandler, obj);

            }
        };
        dispose.addDisposable(
                observable.subscribe(successConsumer, errorConsumer)
        );
    }

    /**
     * Follows the same flow, but calls getPolicyDetail with the security path and expects a
     * ProfileSecurityResp.
     */
    public final void fetchSecurity(@NotNull String language, @NotNull DataCallback<ProfileSecurityResp> callback) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(callback, "callback");
        callback.setLoading(true);

        AutoDispose dispose = getAutoDispose();
        PolicyApi api = getProfileService();
        ApiConfig config = ApiConfig.INSTANCE;

        Single callSecurity = api.getPolicyDetail(
                config.getAccessToken(),
                config.getRefreshToken() + "v2/Profiles/security",
                language);

        Single observable = callSecurity.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // Handle success
        class SecurityHandler  extends Lambda  implements Function1 {
            private final DataCallback<ProfileSecurityResp> callback;

            public final void handleResult(ProfileSecurityResp result) {
                callback.setLoading(false);
                callback.onSuccess(result);
            }

            @Override
            public Object invoke(Object o) {

                this.handleResult((ProfileSecurityResp)o);
                return Unit.INSTANCE;
            }

            SecurityHandler(DataCallback<ProfileSecurityResp> callback) {
                super(1);
                this.callback = callback;

            }
        }

        final SecurityHandler securityHandler = new SecurityHandler(callback);

        final Consumer successConsumer = new Consumer() {
            @Override
            public void accept(Object obj) {
                onSecurityLoaded(securityHandler, obj);

            }
        };

        // Handle error
        class SecurityErrorHandler  extends Lambda  implements Function1 {
            @Override
            public Object invoke(Object o) {
                // As in the other error handlers, the cast selects the Throwable overload.
                this.invoke((Throwable)o);
                return Unit.INSTANCE;
            }


            public final void invoke(Throwable it) {
                ProfileViewModel.forwardError(ProfileViewModel.this, callback, it);
            }

            SecurityErrorHandler() {
                super(1);
            }
        }

        final SecurityErrorHandler securityErrorHandler = new SecurityErrorHandler();
        final Consumer errorConsumer = new Consumer() {
            @Override
            public void accept(Object obj) {
                onSecurityError(securityErrorHandler, obj);

            }
        };
        dispose.addDisposable(
                observable.subscribe(successConsumer, errorConsumer)
        );
    }

    /**
     * Unlike the other three fetches, this one uses getMainService(), a ConfigApi, and its
     * getAppConfig call with the location status path, and it expects a DeactivationResp.
     */
    public final void fetchLocationStatus(@NotNull String language, @NotNull DataCallback<DeactivationResp> callback) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(callback, "callback");
        callback.setLoading(true);

        AutoDispose dispose = getAutoDispose();
        ConfigApi api = getMainService();
        ApiConfig config = ApiConfig.INSTANCE;

        Single callStatus = api.getAppConfig(
                config.getAccessToken(),
                config.getRefreshToken() + "v2/location/status",
                language);

        Single observable = callStatus.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        // Handle success
        class LocationStatusHandler  extends Lambda  implements Function1 {
            private final DataCallback<DeactivationResp> callback;

            public final void handleResult(DeactivationResp result) {
                callback.setLoading(false);
                callback.onSuccess(result);
            }

            @Override
            public Object invoke(Object o) {

                // Throws ClassCastException if the Single emits anything other than a
                // DeactivationResp.
                this.handleResult((DeactivationResp)o);
                return Unit.INSTANCE;
            }

            LocationStatusHandler(DataCallback<DeactivationResp> callback) {
                super(1);
                this.callback = callback;

            }
        }

        final LocationStatusHandler locationStatusHandler = new LocationStatusHandler(callback);

        final Consumer successConsumer = new Consumer() {
            @Override
            public void accept(Object obj) {
                onStatusLoaded(locationStatusHandler, obj);

            }
        };

        // Handle error
        class StatusErrorHandler  extends Lambda  implements Function1 {
            @Override
            public Object invoke(Object o) {
                this.invoke((Throwable)o);
                return Unit.INSTANCE;
            }


            public final void invoke(Throwable it) {
                // Shares forwardError with the other error handlers, so all four requests report
                // failures the same way.
                ProfileViewModel.forwardError(ProfileViewModel.this, callback, it);
            }

            StatusErrorHandler() {
                super(1);
            }
        }

        final StatusErrorHandler statusErrorHandler = new StatusErrorHandler();
        final Consumer errorConsumer = new Consumer() {
            @Override
            public void accept(Object obj) {
                onStatusError(statusErrorHandler, obj);

            }
        };
        // Registered like the other subscriptions, so all four requests share one AutoDispose.
        dispose.addDisposable(
                observable.subscribe(successConsumer, errorConsumer)
        );
    }

    // Lets the error handlers reach the presenter's error handling
    public static final void forwardError(ProfileViewModel viewModel, ViewCallback callback, Throwable error) {
        // A typed DataCallback is passed here as a ViewCallback, so these calls compile only while
        // DataCallback is a ViewCallback.
        viewModel.handleError(callback, error);
    }

    // Default-argument variants: bit 0 of the mask means "use English"
    public static void fetchPolicies$default(ProfileViewModel viewModel, String language, DataCallback callback, int mask, Object marker) {
        // For example, mask 1 requests "en" even when language is non-null. Mask 0 passes language
        // through, and a null language then fails the check in fetchPolicies. The marker is not
        // read.
        viewModel.fetchPolicies((mask & 1) != 0 ? "en" : language, callback);
    }

    public static void fetchProfile$default(ProfileViewModel viewModel, String language, DataCallback callback, int mask, Object marker) {
        // Applies the same mask rule to the profile request.
        viewModel.fetchProfile((mask & 1) != 0 ? "en" : language, callback);
    }

    public static void fetchSecurity$default(ProfileViewModel viewModel, String language, DataCallback callback, int mask, Object marker) {
        // Applies the same mask rule to the security request.
        viewModel.fetchSecurity((mask & 1) != 0 ? "en" : language, callback);
    }

    /**
     * Each of these eight helpers rejects a null handler and then invokes it with the emitted
     * value or Throwable. The handler's own invoke performs the cast to the expected type.
     */
    public static final void onPoliciesLoaded(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Receives the Throwable from the error Consumer of fetchPolicies.
     */
    public static final void onPoliciesError(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void onProfileLoaded(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void onProfileError(Function1 function,  Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void onSecurityLoaded(Function1 function,  Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void onSecurityError(Function1 function,  Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Receives the DeactivationResp value from the success Consumer of fetchLocationStatus.
     */
    public static final void onStatusLoaded(Function1 function,  Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Receives the Throwable from fetchLocationStatus and ends in handleError through
     * StatusErrorHandler.
     */
    public static final void onStatusError(Function1 function,  Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

}
