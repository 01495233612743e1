package mivino.com.ziraatbankasispor.helper;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class LocaleContextHelper {

    /**
     * Returns a context whose resources are those of the given language, without changing the
     * caller's own configuration.
     */
    public static Context wrapContext(Context context, String lang) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(lang));
        return context.createConfigurationContext(config);
    }
}
