// Small working replacement for MultiLanguages (com.hjq.language): keeps the chosen app language in
// SharedPreferences, applies it to the default Locale and the app's resources, and wraps each
// activity's base context with a Configuration for that locale.
package com.hjq.language;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public final class MultiLanguages {

    private static final String PREFS = "multi_languages";
    private static final String KEY_LANGUAGE = "app_language";

    private MultiLanguages() {
    }

    /** Applies the saved language (if any) to the app's resources; call from Application.onCreate. */
    public static void init(Application application) {
        String tag = prefs(application).getString(KEY_LANGUAGE, null);
        if (tag != null) {
            apply(application.getResources(), Locale.forLanguageTag(tag));
        }
    }

    /** The saved app language, else the system's. */
    public static Locale getAppLanguage(Context context) {
        String tag = prefs(context).getString(KEY_LANGUAGE, null);
        return tag != null ? Locale.forLanguageTag(tag) : Resources.getSystem().getConfiguration().getLocales().get(0);
    }

    /** Saves the language and applies it at once to the given context's resources; new activities follow through attach. */
    public static void setAppLanguage(Context context, Locale locale) {
        // Returns nothing here, unlike the library's setAppLanguage, which tells whether the
        // activity must be restarted.
        prefs(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).commit();
        apply(context.getResources(), locale);
        Context app = context.getApplicationContext();
        if (app != null && app != context) {
            apply(app.getResources(), locale);
        }
    }

    /** For attachBaseContext: the base context under the saved language. */
    public static Context attach(Context base) {
        String tag = prefs(base).getString(KEY_LANGUAGE, null);
        if (tag == null) {
            return base;
        }
        Locale locale = Locale.forLanguageTag(tag);
        Locale.setDefault(locale);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocales(new LocaleList(locale));
        return base.createConfigurationContext(config);
    }

    private static void apply(Resources resources, Locale locale) {
        Locale.setDefault(locale);
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocales(new LocaleList(locale));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
