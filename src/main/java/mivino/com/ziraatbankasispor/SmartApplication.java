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

        boolean firstRun = PreferenceHelper.getBoolean(this, "first_check", true);
        if (firstRun) {
            PreferenceHelper.putBoolean(this, "first_check", false);
            UserSession.setLanguage("tr");
        }
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        Picasso.Builder builder2 = new
                Picasso.Builder(getApplicationContext());
        builder2.downloader(new OkHttp3Downloader(SslPinningKt.createPinnedClient(this)));
        final Picasso picasso = builder2.build();
        Picasso.setSingletonInstance(picasso);

        com.facebook.drawee.backends.pipeline.Fresco.initialize(this);
        ImagePipelineConfig.Builder builder_CROP = ImagePipelineConfig.newBuilder(this);
        builder_CROP.setProgressiveJpegConfig(new com.facebook.imagepipeline.decoder.SimpleProgressiveJpegConfig());
        builder_CROP.setResizeAndRotateEnabledForNetwork(true);
        builder_CROP.setDownsampleEnabled(true);
        com.facebook.drawee.backends.pipeline.Fresco.initialize(this, builder_CROP.build());

    }



}
