/*
 * Builds an OkHttpClient whose TLS layer trusts only the certificate stored as a raw resource, and
 * whose hostname check also accepts a peer presenting that same certificate. Any failure, checked
 * or not, is rethrown unchanged without being declared.
 */
package mivino.com.ziraatbankasispor;

import android.content.Context;

import mivino.com.ziraatvolley.R;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.OkHttpClient;

public final class SslPinningKt {
    public static final OkHttpClient createPinnedClient(SmartApplication application) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            Context applicationContext = application.getApplicationContext();
            // The stream is closed on both paths below: with the thrown error as cause when
            // parsing fails, and with a null cause otherwise.
            InputStream caInput = applicationContext.getResources().openRawResource(R.raw.ziraatvolleycertificate);

            // read the certificate and always close the stream afterwards
            Certificate certificate;
            try {
                certificate = certificateFactory.generateCertificate(caInput);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // With a non-null cause, a failure while closing is added to e as suppressed
                    // instead of replacing it.
                    kotlin.io.CloseableKt.closeFinally(caInput, e);
                }
            }

            kotlin.io.CloseableKt.closeFinally(caInput, null);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty store; setting an entry before any load throws
            // KeyStoreException.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", certificate);
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Trust managers built from this one-entry store accept only chains that lead to the
            // bundled certificate.
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Null key managers mean no client certificate is sent; a null random source makes the
            // provider use its default.
            sslContext.init(null, trustManagers, null);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            builder.sslSocketFactory(socketFactory);
            builder.hostnameVerifier(pinnedHostnameVerifier(certificate));
            OkHttpClient client = builder.build();
            return client;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; throwing its declared result only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // accepts host names the platform verifies, or a peer presenting exactly the bundled certificate
    private static HostnameVerifier pinnedHostnameVerifier(final Certificate pinned) {
        // Fetched once, when the verifier is built, and not on each verify call.
        final HostnameVerifier platform = HttpsURLConnection.getDefaultHostnameVerifier();
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                if (platform.verify(hostname, session)) {
                    return true;
                }
                try {
                    Certificate[] peer = session.getPeerCertificates();
                    // Only the first peer certificate, the peer's own, is compared, and
                    // Certificate.equals compares the encoded forms.
                    return peer != null && peer.length > 0 && peer[0].equals(pinned);
                } catch (SSLPeerUnverifiedException e) {
                    return false;
                }
            }
        };
    }

    // rethrows any exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast does nothing at run time and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
