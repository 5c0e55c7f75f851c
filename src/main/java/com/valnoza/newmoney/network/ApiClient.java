package com.valnoza.newmoney.network;

import android.os.Handler;
import android.os.Looper;

import com.valnoza.newmoney.R;
import com.valnoza.newmoney.util.AppContext;
import com.valnoza.newmoney.util.DataCache;
import com.valnoza.newmoney.util.UserPrefs;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit factory. The server address is the string resource base_url unless the app's
 * preferences hold another under "base_url"; the client is rebuilt when that setting changes.
 * Every request carries the logged-in phone in the "phone" header, which is how the server tells
 * users apart.
 */
public class ApiClient {
    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    public static <T> T createService(Class<T> service) {
        return getRetrofit().create(service);
    }

    private static synchronized Retrofit getRetrofit() {
        String baseUrl = (String) DataCache.getInstance().getValue("base_url", AppContext.getContext().getString(R.string.base_url));
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public okhttp3.Response intercept(Chain chain) throws IOException {
                            Request request = chain.request().newBuilder()
                                    .header("phone", UserPrefs.getPhone())
                                    .build();
                            return chain.proceed(request);
                        }
                    })
                    .build();
            // Callbacks run on the main thread, where they touch the views.
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }
}
