package app.loyalty;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

/**
 * Process-wide holder of the API client. The Application calls init first; the client builds its
 * Retrofit on first use, after the app config (which gives the base URL) has been loaded.
 */
public final class ServiceLocator {
    @NotNull
    public static final ServiceLocator instance = new ServiceLocator();

    @NotNull
    public static final Companion Companion = new Companion();

    private Client client;

    private ServiceLocator() {
    }

    public final void init(@NotNull Context context) {
        RetrofitService service = RetrofitService.Companion.getOrCreate();
        service.setAppContext(context);
        client = new Client(service);
    }

    public final Client getClient() {
        return client;
    }

    /** Builds the app's Retrofit once, through RetrofitService. */
    public static final class Client {
        private final RetrofitService service;
        private Retrofit retrofit;

        public Client(RetrofitService service) {
            this.service = service;
        }

        @NotNull
        public final synchronized Retrofit getRetrofit() {
            if (retrofit == null) {
                retrofit = service.buildRetrofit();
            }
            return retrofit;
        }
    }

    public static final class Companion {
        @NotNull
        public final ServiceLocator getInstance() {
            return instance;
        }
    }
}
