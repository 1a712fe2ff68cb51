/*
 * OkHttp authenticator that logs in again when a response comes back 401, stores the returned
 * token in AppPreferences, and replays the failed request with the stored value in its "token"
 * header. The login runs synchronously through the OkHttpClient passed to the constructor, on the
 * thread that got the 401. Because the method is synchronized, concurrent 401s log in one at a
 * time, though each still performs its own login.
 */
package app.api.calendar;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Authenticator;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Route;
import okhttp3.internal.Util;

import java.io.IOException;
import java.nio.charset.Charset;

import app.contest.model.AccessToken;
import app.api.request.AccessTokenRequest;
import app.util.AppPreferences;

public final class TokenAuthenticator implements Authenticator {
    public final OkHttpClient httpClient;

    public TokenAuthenticator(OkHttpClient client) {
        if (client != null) {
            this.httpClient = client;
        } else {
            Intrinsics.checkNotNullParameter(null, "client");
            throw null;
        }
    }

    @Override
    public synchronized Request authenticate(Route route, Response response) throws IOException {
        if (response != null) {
            // Only a code equal to 401 triggers a new login. Every other value returns null, so
            // nothing is retried.
            if (response.code() == 401) {
                // Log in again and store the new token before retrying the request
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                // Gson builds the login body from an AccessTokenRequest with three fixed values.
                String json = new Gson().toJson(new AccessTokenRequest("api", "PASSWORD_PLACEHOLDER", "sitecore"));
                Charset charset = Util.UTF_8;
                // The media type string already names utf-8, so charset(null) returns it. The
                // fallback only appends a charset when a parsed type lacks one, and UTF-8 is kept
                // when parsing gives null.
                if (mediaType != null) {
                    charset = mediaType.charset((Charset) null);
                    if (charset == null) {
                        charset = Util.UTF_8;
                        mediaType = MediaType.parse(mediaType + "; charset=utf-8");
                    }
                }
                RequestBody body = RequestBody.create(mediaType, json.getBytes(charset));
                Request.Builder loginBuilder = new Request.Builder();
                // The login URL is the system property adc.api.base, or a built-in default,
                // followed by the auth path. Plain concatenation is used, so the property value
                // must end with a slash.
                loginBuilder.url(System.getProperty("adc.api.base", "https://portal.example/") + "sitecore/api/ssc/auth/login");
                loginBuilder.method("POST", body);
                Response tokenResponse = this.httpClient.newCall(loginBuilder.build()).execute();
                Intrinsics.checkExpressionValueIsNotNull(tokenResponse, "tokenResponse");
                // If the login fails or has no body, the stored token stays as it was, and the
                // retry below still goes out with that older token.
                if (tokenResponse.isSuccessful()) {
                    ResponseBody tokenBody = tokenResponse.body();
                    if (tokenBody != null) {
                        AccessToken accessToken = new Gson().fromJson(tokenBody.string(), AccessToken.class);
                        AppPreferences instance = AppPreferences.getInstance();
                        if (accessToken != null) {
                            instance.putString("SHARED_PREFERENCES.TOKEN", accessToken.getToken());
                        } else {
                            // A token body that parses to null ends here in a
                            // NullPointerException, which propagates out of authenticate.
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                }
                Request.Builder retryBuilder = response.request().newBuilder();
                // Removing the header first makes the retried request carry one token header, not
                // the old one plus the new one.
                retryBuilder.removeHeader("token");
                AppPreferences instance2 = AppPreferences.getInstance();
                String savedToken = instance2.getString("SHARED_PREFERENCES.TOKEN");
                if (savedToken != null) {
                    retryBuilder.addHeader("token", savedToken);
                    return retryBuilder.build();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            return null;
        } else {
            Intrinsics.checkNotNullParameter(null, "response");
            throw null;
        }
    }
}
