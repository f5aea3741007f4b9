/*
 * Wraps the Java-WebSocket client with RFC 6455 framing. Its callbacks only log, so
 * JWebSocketClientService subclasses it anonymously to add message dispatch and reconnection.
 */
package com.garrodor.common.im;

import android.annotation.SuppressLint;
import android.os.Build;
import android.util.Log;

import java.net.URI;

import javax.net.ssl.SSLParameters;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class JWebSocketClient extends WebSocketClient {
    public JWebSocketClient(URI serverUri) {
        // Draft_6455 fixes the handshake to the standard protocol version.
        super(serverUri, new Draft_6455());
    }

    @Override
    public void onOpen(ServerHandshake handshakedata) {
        Log.e("JWebSocketClient", "onOpen()");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onMessage(String message) {
        Log.e("JWebSocketClient", "onMessage()");
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        Log.e("JWebSocketClient", "onClose()");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onError(Exception ex) {
        Log.e("JWebSocketClient", "onError()");
    }

    @Override
    protected void onSetSSLParameters(SSLParameters sslParameters) {
        // On API 24 and above, the TLS handshake checks that the server certificate matches the
        // URI host; older releases leave endpoint identification unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
    }
}
