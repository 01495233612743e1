package mivino.com.ziraatbankasispor;

import android.app.Application;
import android.os.StrictMode;

import mivino.com.ziraatbankasispor.helper.PreferenceHelper;
import mivino.com.ziraatbankasispor.helper.UserSession;

import com.squareup.picasso.s;
import com.squareup.picasso.t;

import e.b.k.e.i_2;
import e.e.a.g_2;

public class SmartApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        g_2.d(getApplicationContext()).a();

        boolean firstRun = PreferenceHelper.getBoolean(this, "first_check", true);
        if (firstRun) {
            PreferenceHelper.putBoolean(this, "first_check", false);
            UserSession.setLanguage("tr");
        }
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        t.b_2 builder2 = new
                t.b_2(getApplicationContext());
        builder2.b(new s(SslPinningKt.createPinnedClient(this)));
        final t picasso = builder2.a();
        t.o(picasso);

        e.b.i.a.a.c_2.a(this);
        i_2.b_2 builder_CROP = i_2.G(this);
        builder_CROP.G(new e.b.k.h.g_2());
        builder_CROP.H(true);
        builder_CROP.F(true);
        e.b.i.a.a.c_2.b(this, builder_CROP.E());

    }



}
