/*
 * Rewrites every outgoing OkHttp request so that it declares a JSON content type and, unless it is
 * the login call, carries the session token saved in AppPreferences.
 */
package app.di;

import app.util.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;

public final class AuthInterceptor implements Interceptor {
    /**
     * The class has no fields, so this one shared instance can serve every client.
     */
    public static final AuthInterceptor INSTANCE = new AuthInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // A chain of any other type than RealInterceptorChain fails this cast with a
        // ClassCastException.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request original = realInterceptorChain.request();
        Request.Builder builder = original.newBuilder();
        // header() replaces any Content-Type the caller already set rather than adding a second
        // one.
        builder.header("Content-Type", "application/json");
        // The login check is a substring match on the full URL, so query text containing that path
        // also skips the token.
        String url = original.url().toString();
        Intrinsics.checkExpressionValueIsNotNull(url, "original.url().toString()");
        // Every request except the login call carries the saved token
        if (!url.contains("sitecore/api/ssc/auth/login")) {
            AppPreferences appPreference = AppPreferences.getInstance();
            String string = appPreference.getString("SHARED_PREFERENCES.TOKEN");
            // With no saved token the request fails with a NullPointerException before it is sent.
            if (string == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            builder.header("token", string);
        }

        return realInterceptorChain.proceed(builder.build());
    }
}
