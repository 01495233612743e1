/*
 * Sets up process-wide libraries once at startup: Hawk storage, a first-run language default, a
 * StrictMode VM policy, a Picasso singleton downloading through the client from SslPinningKt, and
 * Fresco with a custom pipeline config.
 */
package mivino.com.ziraatbankasispor;

import android.app.Application;
import android.os.StrictMode;

import mivino.com.ziraatbankasispor.helper.PreferenceHelper;
import mivino.com.ziraatbankasispor.helper.UserSession;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.orhanobut.hawk.Hawk;

public class SmartApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        Hawk.init(getApplicationContext()).build();

        // The default of true sends the very first launch into this branch; the flag is then
        // stored as false, so "tr" is set only once.
        boolean firstRun = PreferenceHelper.getBoolean(this, "first_check", true);
        if (firstRun) {
            PreferenceHelper.putBoolean(this, "first_check", false);
            UserSession.setLanguage("tr");
        }
        // A builder with no detections enabled yields a VM policy that checks nothing and replaces
        // any earlier one.
        StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(vmPolicyBuilder.build());

        Picasso.Builder picassoBuilder = new
                Picasso.Builder(getApplicationContext());
        // Any failure reading the bundled certificate is rethrown from createPinnedClient and
        // aborts onCreate.
        picassoBuilder.downloader(new OkHttp3Downloader(SslPinningKt.createPinnedClient(this)));
        final Picasso picasso = picassoBuilder.build();
        // Picasso throws if a singleton already exists, so this call must come before anything
        // that creates the default instance.
        Picasso.setSingletonInstance(picasso);

        com.facebook.drawee.backends.pipeline.Fresco.initialize(this);
        ImagePipelineConfig.Builder pipelineConfigBuilder = ImagePipelineConfig.newBuilder(this);
        pipelineConfigBuilder.setProgressiveJpegConfig(new com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig());
        pipelineConfigBuilder.setResizeAndRotateEnabledForNetwork(true);
        pipelineConfigBuilder.setDownsampleEnabled(true);
        com.facebook.drawee.backends.pipeline.Fresco.initialize(this, pipelineConfigBuilder.build());

    }



}
