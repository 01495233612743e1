/*
 * Builds one shared Retrofit ApiService whose TLS connections accept only servers whose
 * certificates chain to a CA read from the app's raw resources. getApiService must run before
 * parseError, because the Retrofit instance that parseError reuses to decode error bodies is
 * created only there. getCommonParams builds the player and language map that callers can pass as
 * a query or body map.
 */
package mivino.com.ziraatbankasispor.network;

import android.content.Context;

import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.error.ErrorHolder;
import mivino.com.ziraatvolley.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

    /**
     * The base is read once, when the service is first built, so later changes leave the existing
     * client alone; the trailing slash lets a relative path such as "news" resolve to this value
     * followed by "news".
     */
    public static String apiUrl = "https://app.example/api/";
    public static String siteUrl = "https://app.example/";

    private static Retrofit retrofit;

    private static ApiService apiService;

    /**
     * Synchronized so concurrent first calls build only one service; the Context matters only on
     * that first call, to open the certificate resource.
     */
    public synchronized static ApiService getApiService(Context mContext) {
        if (apiService == null) {
            apiService = createApiService(mContext);
        }
        return apiService;
    }

    private static ApiService createApiService(Context mContext) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        try {

            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            // Only the bundled CA certificate is trusted for the API connection
            InputStream caInput = mContext.getResources().openRawResource(R.raw.ziraatvolleycertificate);
            Certificate ca;
            try {
                ca = cf.generateCertificate(caInput);
            } finally {
                caInput.close();
            }

            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // Loading with null sets up an empty keystore, which must happen before
            // setCertificateEntry can add the CA.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, tmf.getTrustManagers(), null);

            SSLSocketFactory sslSocketFactory = context.getSocketFactory();

            OkHttpClient.Builder client = new OkHttpClient.Builder();
            client.sslSocketFactory(sslSocketFactory);

            client.addInterceptor(logging);
            // Connecting may take ten seconds, while each read or write, including multipart photo
            // uploads, may stall up to five minutes.
            client.connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES);

            // Converter order matters: the scalars factory takes String and primitive bodies, and
            // other types, such as ErrorHolder or HashMap bodies, fall through to Gson.
            retrofit = new Retrofit.Builder()
                    .client(client.build())
                    .baseUrl(apiUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .build();

        } catch (Exception ex) {
        }

        return apiService = retrofit.create(ApiService.class);

    }


    public static ErrorHolder parseError(ResponseBody responseBody) {
        try {
            // Reuses the client's converter chain for ErrorHolder; an IOException while reading
            // yields null, which ApiCallback swaps for an empty holder.
            return (ErrorHolder) retrofit.responseBodyConverter(ErrorHolder.class, ErrorHolder.class.getAnnotations()).convert(responseBody);
        } catch (IOException e) {
            return null;
        }
    }

    public static HashMap<String, Object> getCommonParams() {
        // A new map on every call, so callers can add keys without affecting others; values come
        // from UserSession at call time.
        HashMap<String, Object> params = new HashMap<>();
        params.put("player_id", UserSession.getPlayerId());
        params.put("lang", UserSession.getLanguage());
        return params;
    }

}
