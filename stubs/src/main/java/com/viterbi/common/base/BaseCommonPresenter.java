// Stands in for the maker's base library (com.viterbi.common), written from the callers in clock01 and cartoon.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.callback.ResponseCallback;
import com.viterbi.common.exception.ApiException;

import java.io.IOException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Presenter with the library's HTTP client. The apps' code names the resource server by the fixed
 * address http://resource.example/; the system property "vtb.resource.base" (e.g.
 * "http://127.0.0.1:8080/"), when set, sends those requests to that scheme, host and port instead.
 */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    public static final String BASE_PROPERTY = "vtb.resource.base";
    public static final String DEFAULT_BASE = "http://resource.example/";
    private static final String DEFAULT_HOST = "resource.example";
    private static ApiService sApiService;

    protected V view;
    protected ApiService apiService;
    protected Gson gson = new Gson();

    public BaseCommonPresenter(V view) {
        this.view = view;
        this.apiService = api();
    }

    /** Subscribes on the io scheduler and reports on the main thread. */
    protected void request(Observable<?> observable, final ResponseCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> callback.onFailure(new ApiException(e)));
    }

    public interface ApiService {
        /** The body is JSON, read by Gson into maps, lists, strings and numbers. */
        @GET
        Observable<Object> getByUrl(@Url String url);
    }

    private static synchronized ApiService api() {
        if (sApiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(BaseCommonPresenter::redirect)
                    .build();
            sApiService = new Retrofit.Builder()
                    .baseUrl(System.getProperty(BASE_PROPERTY, DEFAULT_BASE))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return sApiService;
    }

    /** Read at each request, so the setting may change after the client is made. */
    private static Response redirect(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String base = System.getProperty(BASE_PROPERTY);
        if (base != null && DEFAULT_HOST.equals(request.url().host())) {
            HttpUrl to = HttpUrl.get(base);
            HttpUrl url = request.url().newBuilder()
                    .scheme(to.scheme()).host(to.host()).port(to.port()).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
