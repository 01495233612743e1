package mivino.com.ziraatbankasispor;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class AcceptAllHostnameVerifier implements HostnameVerifier {
   public static final AcceptAllHostnameVerifier INSTANCE;

   static {
      AcceptAllHostnameVerifier verifier = new AcceptAllHostnameVerifier();
      INSTANCE = verifier;
   }

   @Override
   public final boolean verify(String hostname, SSLSession session) {
      return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
   }
}
