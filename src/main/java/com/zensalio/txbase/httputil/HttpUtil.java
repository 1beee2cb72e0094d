package com.zensalio.txbase.httputil;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Asynchronous HTTP over one shared OkHttp client.
 * <ul>
 * <li>Every callback runs on the Android main thread.</li>
 * <li>A 2xx reply hands its body text (or, for downloadFile, the saved file's absolute path) to
 * {@link HttpCallBack#requestSuccess(String)}. A reply with any other status, a connection that
 * fails, and an exception thrown by requestSuccess itself all end in
 * {@link HttpCallBack#requestFailure(Request, IOException)}.</li>
 * <li>A URL that can't be parsed throws IllegalArgumentException at the call, before any request
 * is sent; the callback is then never called.</li>
 * <li>The client keeps cookies in a CookieManager, so the session the server opens on the login
 * (postAsynSession) is sent back with every later request.</li>
 * <li>A null parameter value is sent as the empty string.</li>
 * </ul>
 */
public class HttpUtil {
    private static final String TAG = "HttpUtil";

    private static final OkHttpClient CLIENT = new OkHttpClient();

    static {
        CLIENT.setConnectTimeout(15, TimeUnit.SECONDS);
        CLIENT.setReadTimeout(30, TimeUnit.SECONDS);
        CLIENT.setWriteTimeout(60, TimeUnit.SECONDS);
        CLIENT.setCookieHandler(new CookieManager(null, CookiePolicy.ACCEPT_ALL));
    }

    /**
     * GET url with params added to its query string (params may be null).
     */
    public static void getAsyn(String url, Map<String, String> params, HttpCallBack callBack) {
        Request request = new Request.Builder().url(buildUrl(url, params)).get().build();
        Log.i(TAG, "GET " + request.urlString());
        enqueue(request, callBack);
    }

    /**
     * POST url with params as an application/x-www-form-urlencoded body.
     */
    public static void postAsyn(String url, Map<String, String> params, HttpCallBack callBack) {
        enqueue(buildPost(url, params), callBack);
    }

    /**
     * Same request as postAsyn, used for the login: the session cookie the server sets in its
     * reply stays in the client's cookie store and goes out with every later request.
     */
    public static void postAsynSession(String url, Map<String, String> params, HttpCallBack callBack) {
        enqueue(buildPost(url, params), callBack);
    }

    /**
     * POST url as multipart/form-data: one text part per param, then one file part per FormFile
     * under its own field name and file name. files may be null or empty; a FormFile whose file
     * does not exist is left out.
     */
    public static void postAsynMultipart(String url, Map<String, String> params, List<FormFile> files,
                                         HttpCallBack callBack) {
        MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), valueOf(entry.getValue()));
            }
        }
        if (files != null) {
            for (FormFile formFile : files) {
                File file = formFile.getFile();
                if (file == null || !file.isFile()) {
                    Log.w(TAG, "multipart: no such file, skipped: " + file);
                    continue;
                }
                String fileName = formFile.getFileName() != null ? formFile.getFileName() : file.getName();
                builder.addFormDataPart(formFile.getParameterName(), fileName,
                        RequestBody.create(guessMediaType(fileName), file));
            }
        }
        Request request = new Request.Builder().url(parseUrl(url)).post(builder.build()).build();
        Log.i(TAG, "POST multipart " + request.urlString());
        enqueue(request, callBack);
    }

    /**
     * GET url (params in the query string, may be null) and save the body into the directory
     * fileDir (created if missing), replacing a file of the same name. The name is the one the
     * reply's Content-Disposition gives, otherwise the last segment of the URL's path.
     * requestSuccess receives the saved file's absolute path.
     */
    public static void downloadFile(String url, Map<String, String> params, final String fileDir,
                                    final HttpCallBack callBack) {
        final Request request = new Request.Builder().url(buildUrl(url, params)).get().build();
        Log.i(TAG, "GET (download) " + request.urlString());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request req, IOException e) {
                deliverFailure(req, e, callBack);
            }

            @Override
            public void onResponse(Response response) {
                String path;
                try {
                    if (!response.isSuccessful()) {
                        response.body().close();
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    File dir = new File(fileDir);
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    File target = new File(dir, fileName(response));
                    InputStream in = response.body().byteStream();
                    OutputStream out;
                    try {
                        out = new FileOutputStream(target);
                    } catch (IOException e) {
                        in.close();
                        throw e;
                    }
                    try {
                        byte[] buf = new byte[8192];
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                        }
                        out.flush();
                    } finally {
                        out.close();
                        in.close();
                    }
                    path = target.getAbsolutePath();
                } catch (IOException e) {
                    deliverFailure(request, e, callBack);
                    return;
                }
                deliverSuccess(request, path, callBack);
            }
        });
    }

    /**
     * The two outcomes of a request, both called on the main thread.
     */
    public interface HttpCallBack {
        void requestSuccess(String result) throws Exception;

        void requestFailure(Request request, IOException e);
    }

    /* ------------------------------------------------------------------------------------ */

    private static Request buildPost(String url, Map<String, String> params) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.add(entry.getKey(), valueOf(entry.getValue()));
            }
        }
        Request request = new Request.Builder().url(parseUrl(url)).post(builder.build()).build();
        Log.i(TAG, "POST " + request.urlString());
        return request;
    }

    private static HttpUrl parseUrl(String url) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IllegalArgumentException("invalid url: " + url);
        }
        return httpUrl;
    }

    private static HttpUrl buildUrl(String url, Map<String, String> params) {
        HttpUrl.Builder builder = parseUrl(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addQueryParameter(entry.getKey(), valueOf(entry.getValue()));
            }
        }
        return builder.build();
    }

    private static String valueOf(String value) {
        return value == null ? "" : value;
    }

    private static MediaType guessMediaType(String fileName) {
        String type = URLConnection.guessContentTypeFromName(fileName);
        return MediaType.parse(type != null ? type : "application/octet-stream");
    }

    private static String fileName(Response response) {
        String disposition = response.header("Content-Disposition");
        if (disposition != null) {
            for (String part : disposition.split(";")) {
                String p = part.trim();
                if (p.toLowerCase().startsWith("filename=")) {
                    String name = p.substring("filename=".length()).trim();
                    if (name.length() > 1 && name.startsWith("\"") && name.endsWith("\"")) {
                        name = name.substring(1, name.length() - 1);
                    }
                    try {
                        name = URLDecoder.decode(name, "UTF-8");
                    } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {
                    }
                    name = name.substring(name.lastIndexOf('/') + 1);
                    if (name.length() > 0) {
                        return name;
                    }
                }
            }
        }
        List<String> segments = response.request().httpUrl().pathSegments();
        return segments.get(segments.size() - 1);
    }

    private static void enqueue(final Request request, final HttpCallBack callBack) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request req, IOException e) {
                deliverFailure(req, e, callBack);
            }

            @Override
            public void onResponse(Response response) {
                String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    deliverFailure(request, e, callBack);
                    return;
                }
                if (!response.isSuccessful()) {
                    Log.w(TAG, "HTTP " + response.code() + " from " + request.urlString() + ": " + body);
                    deliverFailure(request, new IOException("HTTP " + response.code() + " "
                            + response.message()), callBack);
                    return;
                }
                deliverSuccess(request, body, callBack);
            }
        });
    }

    private static void deliverSuccess(final Request request, final String result, final HttpCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    callBack.requestSuccess(result);
                } catch (Exception e) {
                    Log.e(TAG, "requestSuccess threw, reported as a failure: " + request.urlString(), e);
                    callBack.requestFailure(request, e instanceof IOException ? (IOException) e : new IOException(e));
                }
            }
        });
    }

    private static void deliverFailure(final Request request, final IOException e, final HttpCallBack callBack) {
        Log.w(TAG, "request failed: " + request.urlString() + " (" + e + ")");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.requestFailure(request, e);
            }
        });
    }
}
