package app.di;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import app.api.calendar.CalendarApi;
import app.api.calendar.TokenAuthenticator;

import i.A;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.net.F;
import app.net.J;
import app.net.K;
import app.net.O;
import m.a.a.h_2;

public final class NetworkModule {

    public final i.F provideOkHttpClient() {

        i.b.a_2 loggingInterceptor = new i.b.a_2();
        i.b.a_2.a_3 level = i.b.a_2.a_3.NONE;
        // The level is a fixed constant, so this branch never runs.
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        } else {
            loggingInterceptor.c_4 = level;
            i.F.a_2 clientBuilder = new i.F.a_2();
            StethoInterceptor stethoInterceptor = new
                    StethoInterceptor();
            clientBuilder.f.add(stethoInterceptor);
            clientBuilder.a(loggingInterceptor);
            // All three timeouts are 30 seconds.
            clientBuilder.y = i.a.e_2.a("timeout", 30L, TimeUnit.SECONDS);
            clientBuilder.A = i.a.e_2.a("timeout", 30L, TimeUnit.SECONDS);
            clientBuilder.z = i.a.e_2.a("timeout", 30L, TimeUnit.SECONDS);
            clientBuilder.a(AuthInterceptor.INSTANCE);

            // This first client is built before any authenticator is set.
            i.F httpClient = clientBuilder.a();
            Intrinsics.checkExpressionValueIsNotNull(httpClient, "httpClient.build()");

            // The authenticator gets the first client; the client returned is built again with it
            clientBuilder.r = new TokenAuthenticator(httpClient);
            i.F client = clientBuilder.a();
            Intrinsics.checkExpressionValueIsNotNull(client, "httpClient.build()");


            return client;
        }
    }


    public final K provideRetrofit(i.F okHttpClient) {
        if (okHttpClient == null) {
            Intrinsics.checkNotNullParameter(null, "okHttpClient");
            throw null;
        }

        F platform = F.a;

        List converterFactories = new ArrayList();
        List callAdapterFactories = new ArrayList();

        // The base URL is checked for null both as a string and after parsing.
        O.a("https://api.example", "baseUrl == null");
        A baseUrl = A.b("https://api.example");
        O.a(baseUrl, "baseUrl == null");
        List segments = baseUrl.g;
        // The last path segment must be empty, so the path must end in "/"; a base ending in
        // "/api" would throw here.
        if (!"".equals(segments.get(segments.size() - 1))) {
            String message2 = c.b.b.a.a_2.a("baseUrl must end in /: ", baseUrl);
            throw new IllegalArgumentException(message2);
        } else {
            O.a(okHttpClient, "client == null");
            O.a(okHttpClient, "factory == null");

            c.i.d.p gson = new c.i.d.p();
            m.b.a.a_2 converterFactory = new m.b.a.a_2(gson);
            O.a(converterFactory, "factory == null");
            converterFactories.add(converterFactory);

            h_2 callAdapterFactory = new h_2(null,false);
            O.a(callAdapterFactory, "factory == null");
            callAdapterFactories.add(callAdapterFactory);

            // baseUrl was already checked above, so this never throws.
            if (baseUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }

            // okHttpClient was checked at entry, so the fallback client is never built.
            i.F callFactory = okHttpClient == null ? new i.F(new i.F.a_2()) : okHttpClient;
            Executor executor = platform.a();
            // The factories added here are listed before the platform defaults.
            ArrayList callAdapterFactories2 = new ArrayList(callAdapterFactories);
            callAdapterFactories2.addAll(platform.a(executor));

            // One slot for m.a_2, one per added factory, plus the platform's count; one Gson
            // factory and platform.c() of 1 give 3.
            int capacity = 1 + converterFactories.size() + platform.c();
            ArrayList converterFactories2 = new ArrayList(capacity);
            // m.a_2 always comes first, ahead of the Gson factory.
            converterFactories2.add(new m.a_2());
            converterFactories2.addAll(converterFactories);
            converterFactories2.addAll(platform.b());

            // Both lists are wrapped unmodifiable, so the result cannot change them afterwards.
            return new K(callFactory, baseUrl, Collections.unmodifiableList(converterFactories2), Collections.unmodifiableList(callAdapterFactories2), executor, false);
        }
    }

    public final CalendarApi provideEventsService(K retrofit) {
        if (retrofit == null) {
            Intrinsics.checkNotNullParameter(null, "retrofit");
            throw null;
        }
        O.a(CalendarApi.class);
        // With eager validation, every service method is checked up front
        if (retrofit.f) {
            F platform = F.a;
            for (Method method : CalendarApi.class.getDeclaredMethods()) {
                // Static methods and those platform.a flags are skipped.
                if (!platform.a(method) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.a(method);
                }
            }
        }
        // Every CalendarApi call goes through J with this retrofit instance.
        Object service = Proxy.newProxyInstance(CalendarApi.class.getClassLoader(), new Class[]{CalendarApi.class},
                new J(retrofit, CalendarApi.class));
        Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(EventsService::class.java)");
        return (CalendarApi) service;
    }
}
