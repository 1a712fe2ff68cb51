package app.di;

import app.util.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import i.B;
import i.J;
import i.N;

public final class AuthInterceptor implements B {
    public static final AuthInterceptor INSTANCE = new AuthInterceptor();

    @Override
    public final N intercept(B.a_2 chain) {
        // The cast requires this exact chain type; any other chain throws ClassCastException.
        i.a.c.g_2 realInterceptorChain = (i.a.c.g_2) chain;
        J original = realInterceptorChain.f;
        J.a_2 builder = original.c();
        // The login request also gets this header.
        builder.c_4.c("Content-Type", "application/json");
        String url = original.a.j;
        Intrinsics.checkExpressionValueIsNotNull(url, "original.url().toString()");
        // Every request except the login call carries the saved token
        if (!g.h.f_2.a((CharSequence) url, (CharSequence) "sitecore/api/ssc/auth/login", false, 2)) {
            AppPreferences appPreference = AppPreferences.getInstance();
            String string = appPreference.getString("SHARED_PREFERENCES.TOKEN");
            // A non-login request with no saved token never gets past this check.
            if (string == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            builder.c_4.c("token", string);
        }

        // Proceeds with the rebuilt request, passing the chain's other fields on unchanged.
        return realInterceptorChain.a(builder.a(), realInterceptorChain.b, realInterceptorChain.c_4, realInterceptorChain.d);
    }
}
