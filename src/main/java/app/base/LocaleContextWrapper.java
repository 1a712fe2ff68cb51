/*
 * Builds a context whose resources resolve strings and other values in a requested language.
 * wrapWithLanguage first sets the process-wide default Locale, then takes one of two paths by API
 * level, and both paths end by wrapping the resulting context in this class. The wrapper itself
 * adds no behaviour beyond ContextWrapper.
 */
package app.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleContextWrapper extends ContextWrapper {
    /**
     * A null base is rejected by throwing with the parameter name before the wrapper can be used.
     */
    public LocaleContextWrapper(Context base) {
        super(base);
        if (base == null) {
            Intrinsics.checkNotNullParameter(null, "base");
            throw null;
        }
    }

    public static final ContextWrapper wrapWithLanguage(Context context, String language) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (language == null) {
            Intrinsics.checkNotNullParameter(null, "language");
            throw null;
        } else {
            // The string is used as a language code only, so no country or variant is set; for
            // example "en" gives a locale with language en and an empty country.
            Locale locale = new Locale(language);
            // Changing the JVM default affects every later default-locale formatting in the whole
            // process, not just the returned context.
            Locale.setDefault(locale);
            // On API 24 and later, a separate context is built from a changed copy of the
            // configuration and wrapped; the context's own resources are left as they are.
            if (Build.VERSION.SDK_INT >= 24) {
                Resources resources = context.getResources();
                Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
                Configuration baseConfig = new Configuration(resources.getConfiguration());
                baseConfig.setLocale(locale);
                Context updatedContext = context.createConfigurationContext(baseConfig);
                Intrinsics.checkExpressionValueIsNotNull(updatedContext, "context.createConfigurationContext(configuration)");
                return new LocaleContextWrapper(updatedContext);
            }
            // Below API 24 the Configuration held by the resources is changed in place and pushed
            // back with updateConfiguration, so the given context's own resources switch language
            // and that same context is wrapped.
            Resources resources = context.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
            Configuration baseConfig = resources.getConfiguration();
            baseConfig.locale = locale;
            Resources contextResources = context.getResources();
            Intrinsics.checkExpressionValueIsNotNull(contextResources, "context.resources");
            resources.updateConfiguration(baseConfig, contextResources.getDisplayMetrics());
            return new LocaleContextWrapper(context);
        }
    }
}
