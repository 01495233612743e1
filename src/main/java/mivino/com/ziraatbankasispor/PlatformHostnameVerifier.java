/*
 * Hands each hostname check to whatever default verifier HttpsURLConnection holds at the moment of
 * the call, so changing that default later also changes these answers.
 */
package mivino.com.ziraatbankasispor;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class PlatformHostnameVerifier implements HostnameVerifier {
   public static final PlatformHostnameVerifier INSTANCE = new PlatformHostnameVerifier();

   @Override
   public final boolean verify(String hostname, SSLSession session) {
      return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
   }
}
