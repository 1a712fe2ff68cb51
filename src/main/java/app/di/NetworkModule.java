/*
 * Builds the networking stack in three steps that feed each other: an OkHttpClient with Stetho
 * inspection, logging, 30-second timeouts, the header interceptor and a token authenticator; a
 * Retrofit on that client with Gson and RxJava2 adapters; and the CalendarApi service created from
 * that Retrofit. Callers pass each step's result to the next, and the two later methods throw a
 * NullPointerException on null input.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import app.api.calendar.CalendarApi;
import app.api.calendar.TokenAuthenticator;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {

    public final OkHttpClient provideOkHttpClient() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // With NONE the logging interceptor passes requests through without writing anything.
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        } else {
            loggingInterceptor.setLevel(level);
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            StethoInterceptor stethoInterceptor = new
                    StethoInterceptor();
            // As a network interceptor, Stetho sees each request as it goes to the wire, after the
            // application interceptors below have run.
            clientBuilder.addNetworkInterceptor(stethoInterceptor);
            clientBuilder.addInterceptor(loggingInterceptor);
            // Connect, write and read each give up after 30 seconds.
            clientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
            clientBuilder.writeTimeout(30L, TimeUnit.SECONDS);
            clientBuilder.readTimeout(30L, TimeUnit.SECONDS);
            // Application interceptors run in the order added, so the logging interceptor sees
            // each request before AuthInterceptor adds its headers.
            clientBuilder.addInterceptor(AuthInterceptor.INSTANCE);

            // This first client carries no authenticator, so requests made through it get no
            // authentication retry.
            OkHttpClient httpClient = clientBuilder.build();
            Intrinsics.checkExpressionValueIsNotNull(httpClient, "httpClient.build()");

            // The authenticator gets the first client; the client returned is built again with it
            clientBuilder.authenticator(new TokenAuthenticator(httpClient));
            OkHttpClient client = clientBuilder.build();
            Intrinsics.checkExpressionValueIsNotNull(client, "httpClient.build()");


            return client;
        }
    }


    public final Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        if (okHttpClient == null) {
            Intrinsics.checkNotNullParameter(null, "okHttpClient");
            throw null;
        }

        // The adc.api.base system property, when set, replaces the base URL.
        HttpUrl baseUrl = HttpUrl.get(System.getProperty("adc.api.base", "https://api.example"));
        // Retrofit needs a trailing slash, which appears as an empty last path segment: a path of
        // /v1/ gives segments [v1, ""] and passes, while /v1 gives [v1] and is rejected here.
        List segments = baseUrl.pathSegments();
        if (!"".equals(segments.get(segments.size() - 1))) {
            String message2 = "baseUrl must end in /: " + baseUrl;
            throw new IllegalArgumentException(message2);
        } else {
            Gson gson = new Gson();
            GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
            RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
            // Gson converts JSON bodies in both directions, and the RxJava2 adapter lets service
            // methods return Rx types.
            return new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).addConverterFactory(converterFactory).addCallAdapterFactory(callAdapterFactory).build();
        }
    }

    public final CalendarApi provideEventsService(Retrofit retrofit) {
        if (retrofit == null) {
            Intrinsics.checkNotNullParameter(null, "retrofit");
            throw null;
        }
        // Retrofit turns the CalendarApi interface into a proxy whose methods issue HTTP calls
        // through the client given above.
        Object service = retrofit.create(CalendarApi.class);
        Intrinsics.checkExpressionValueIsNotNull(service, "retrofit.create(EventsService::class.java)");
        return (CalendarApi) service;
    }
}
