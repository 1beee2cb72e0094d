/*
 * Two-way message bridge between native code and page script. After each page finishes loading,
 * BRIDGE_JS is evaluated; it creates WebViewJavascriptBridge, which posts script messages through
 * the injected JsReceiver. Those calls are moved to the main thread and routed by handleJsMessage
 * or handleJsResponse. Native sends build a JSON message, store any callback in responseCallbacks
 * under a generated id, and dispatchToJs either evaluates the message or queues it until
 * bridgeReady. A reply in either direction carries the original callback id as responseId.
 */
package com.zensalio.txsystem.common.jsbridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * app与js互相发送消息的WebView。
 * <p>
 * 每个页面加载完成后注入 window.WebViewJavascriptBridge，js端用法：
 * <ul>
 * <li>WebViewJavascriptBridge.send(data, callback)：发给app的默认处理器（setDefaultHandler）</li>
 * <li>WebViewJavascriptBridge.callHandler(name, data, callback)：发给app注册的处理器（registerHandler），
 * 没有该名字的处理器时交给默认处理器</li>
 * <li>WebViewJavascriptBridge.init(function(data, responseCallback){...})：接收app的 send</li>
 * <li>WebViewJavascriptBridge.registerHandler(name, function(data, responseCallback){...})：接收app的 callHandler</li>
 * </ul>
 * 注入后 document 上触发 WebViewJavascriptBridgeReady 事件。页面就绪前app发出的消息先排队，就绪后按顺序发出。
 */
public class BridgeWebView extends WebView {
    private static final String TAG = "BridgeWebView";
    /**
     * 注入到页面的java对象名
     */
    private static final String JS_INTERFACE = "TxJsBridge";
    /**
     * 页面加载完成后注入的js
     */
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var n=window." + JS_INTERFACE + ",cbs={},hs={},def=null,uid=1;"
            + "function str(d){return (typeof d==='string')?d:(d==null?'':JSON.stringify(d));}"
            + "function post(name,data,cb){var id='';"
            + "if(cb){id='js_cb_'+(uid++)+'_'+new Date().getTime();cbs[id]=cb;}"
            + "n.send(name||'',str(data),id);}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){def=h;},"
            + "send:function(d,cb){post('',d,cb);},"
            + "registerHandler:function(name,h){hs[name]=h;},"
            + "callHandler:function(name,d,cb){post(name,d,cb);},"
            + "_handleMessageFromNative:function(m){"
            + "if(m.responseId){var f=cbs[m.responseId];if(f){delete cbs[m.responseId];f(m.responseData);}return;}"
            + "var reply=function(d){if(m.callbackId){n.response(m.callbackId,str(d));}};"
            + "var h=(m.handlerName&&hs[m.handlerName])?hs[m.handlerName]:def;"
            + "if(h){h(m.data,reply);}"
            + "}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    /**
     * Handlers for named calls from script, keyed by name; registering the same name again
     * replaces the earlier handler.
     */
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    /**
     * Native callbacks waiting for a script reply, keyed by callbackId; each is removed when its
     * reply arrives, so it runs at most once.
     */
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private BridgeHandler defaultHandler;
    /**
     * Posts JsReceiver calls onto the main thread, where the maps and flags here are read and
     * written.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 页面就绪前待发给js的消息
    private final List<String> pendingMessages = new ArrayList<>();
    /**
     * False from the start of a page load until the bridge script has been evaluated in
     * onPageFinished; while false, outgoing messages go to pendingMessages.
     */
    private boolean bridgeReady = false;
    /**
     * Counter that keeps native callback ids distinct within this view; the current time is
     * appended to the id as well.
     */
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Each constructor ends here; the interface object is added before any page loads, so the
     * first page can reach it.
     */
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new JsReceiver(), JS_INTERFACE);
        setWebViewClient(new BridgeWebViewClient());
    }

    /**
     * js用 send 发来的消息（或调用了未注册的处理器名）交给此处理器
     */
    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    /**
     * 注册js用 callHandler(name, ...) 调用的处理器
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        // A null handler is ignored rather than stored, so it doesn't remove an existing
        // registration.
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /**
     * 发消息给js的默认处理器（WebViewJavascriptBridge.init 设置的函数）
     *
     * @param callBack js回复时回调，可为null
     */
    public void send(String data, CallBackFunction callBack) {
        sendToJs(null, data, callBack);
    }

    /**
     * 调用js注册的处理器（WebViewJavascriptBridge.registerHandler）
     *
     * @param callBack js回复时回调，可为null
     */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        sendToJs(handlerName, data, callBack);
    }

    private void sendToJs(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            // Without handlerName the script hands the message to the default function set by its
            // init.
            if (handlerName != null) {
                message.put("handlerName", handlerName);
            }
            // Null data is sent as an empty string.
            message.put("data", data == null ? "" : data);
            if (callBack != null) {
                // The id is stored before the message goes out, so the reply always finds its
                // entry; for example, the third callback gets "java_cb_3_" followed by the current
                // milliseconds.
                String callbackId = "java_cb_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            // If building the message fails, it is logged and nothing is sent.
            Log.e(TAG, "sendToJs", e);
            return;
        }
        dispatchToJs(message.toString());
    }

    private void respondToJs(String responseId, String data) {
        JSONObject message = new JSONObject();
        try {
            message.put("responseId", responseId);
            message.put("responseData", data == null ? "" : data);
        } catch (JSONException e) {
            Log.e(TAG, "respondToJs", e);
            return;
        }
        dispatchToJs(message.toString());
    }

    private void dispatchToJs(String json) {
        // Queued messages keep their order and are sent from onPageFinished.
        if (!bridgeReady) {
            pendingMessages.add(json);
            return;
        }
        // A JSON object is a valid js object literal.
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + json + ");", null);
    }

    /**
     * js发来的消息（主线程）
     */
    private void handleJsMessage(String handlerName, String data, final String callbackId) {
        BridgeHandler handler = null;
        // An empty name, which the script's send() passes, counts as no name.
        if (handlerName != null && handlerName.length() > 0) {
            handler = messageHandlers.get(handlerName);
        }
        // A name with no registered handler falls back to defaultHandler.
        if (handler == null) {
            handler = defaultHandler;
        }
        // With no handler at all, the message is logged and dropped, and the script's callback, if
        // any, gets no reply.
        if (handler == null) {
            Log.w(TAG, "no handler for js message, handlerName: " + handlerName);
            return;
        }
        CallBackFunction function = new CallBackFunction() {
            @Override
            public void onCallBack(String responseData) {
                // A message sent without a callback expects no reply.
                if (callbackId != null && callbackId.length() > 0) {
                    respondToJs(callbackId, responseData);
                }
            }
        };
        // The handler may call function later or not at all; a reply goes back to the script only
        // when it is called.
        handler.handler(data, function);
    }

    /**
     * js回复了app发出的消息（主线程）
     */
    private void handleJsResponse(String responseId, String data) {
        // remove makes an unknown or repeated responseId do nothing.
        CallBackFunction function = responseCallbacks.remove(responseId);
        if (function != null) {
            function.onCallBack(data);
        }
    }

    /**
     * 注入页面的对象；js调用在后台线程，转到主线程处理
     */
    private final class JsReceiver {
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleJsMessage(handlerName, data, callbackId);
                }
            });
        }

        /**
         * Called by the script's reply function with the callbackId that native code sent.
         */
        @JavascriptInterface
        public void response(final String responseId, final String data) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleJsResponse(responseId, data);
                }
            });
        }
    }

    private final class BridgeWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // A new page starts without the bridge object, so messages sent from here on are
            // queued.
            bridgeReady = false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The script returns at once if WebViewJavascriptBridge already exists, so a second
            // onPageFinished for the same page neither replaces handlers the page registered nor
            // fires WebViewJavascriptBridgeReady again. Script callbacks are kept under "js_cb_"
            // ids until native code answers with that responseId.
            evaluateJavascript(BRIDGE_JS, null);
            // bridgeReady is set before the flush; otherwise dispatchToJs would put each message
            // back into the queue.
            bridgeReady = true;
            // The queue is copied and cleared first, so pendingMessages is empty again while the
            // snapshot is sent in its original order.
            List<String> messages = new ArrayList<>(pendingMessages);
            pendingMessages.clear();
            for (String message : messages) {
                dispatchToJs(message);
            }
        }
    }
}
