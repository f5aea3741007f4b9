/*
 * Keeps one process-wide WebSocket connection to the IM server, authenticated by the login token
 * in its query string, and routes incoming pushes to a single registered JWebSocketListener by op
 * code. initSocketClient builds the client, connects on a worker thread and starts a five-second
 * heartbeat on the Handler's thread. The heartbeat and the error callback call reconnectWs when
 * the socket is down. closeConnect stops the heartbeat and drops the client, after which
 * reconnects and sends do nothing.
 */
package com.garrodor.common.im;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.util.Log;

import com.garrodor.base.base.BaseApplication;
import com.garrodor.base.utils.GsonUtils;
import com.garrodor.common.R;
import com.garrodor.common.global.GlobalKey;
import com.garrodor.common.login.LoginService;

import java.net.URI;

import org.java_websocket.handshake.ServerHandshake;

public  class JWebSocketClientService {

    /**
     * volatile is needed so the double-checked locking in getInstance cannot expose a partly built
     * instance to another thread.
     */
    private static volatile JWebSocketClientService singleton;

    /**
     * Only one listener is held: a later setjWebSocketListener replaces the earlier one, and null
     * stops all dispatch.
     */
    private JWebSocketListener jWebSocketListener;

    public static JWebSocketClientService getInstance() {
        if (singleton==null){
            synchronized (JWebSocketClientService.class){
                if (singleton==null){
                    singleton = new JWebSocketClientService();
                }
            }
        }
        return singleton;
    }

    public void setjWebSocketListener(JWebSocketListener jWebSocketListener) {
        this.jWebSocketListener = jWebSocketListener;
    }




    private JWebSocketClient client;

    /**
     * new Handler() binds to the Looper of the thread that first builds the singleton, so
     * getInstance must first run on a thread with a Looper, and the heartbeat runs on that thread.
     */
    private Handler mHandler = new Handler();

    // 每隔5秒执行一次心跳包
    private static final long HEART_BEAT_RATE = 5 * 1000;


    private Runnable heartBeatRunnable = new Runnable() {
        @SuppressLint("LongLogTag")
        @Override
        public void run() {
            Log.e("JWebSocketClientService", "心跳包检测websocket连接状态");
            // A closed client is reopened through reconnectWs, while a missing client is rebuilt
            // through initSocketClient.
            if (client != null) {
                if (client.isClosed()) {
                    reconnectWs();
                }
            } else {
                //如果client已为空，重新初始化连接
                client = null;
                initSocketClient();
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };




    /**
     * 初始化websocket连接
     */
    public void initSocketClient() {
        // The URL is the im_url string resource with the current login token appended; the token
        // is read once here, and reconnects reuse the same URI.
        URI uri = URI.create(BaseApplication.getInstance().getString(R.string.im_url) + "?user_token=" + LoginService.getInstance().getToken());
        client = new JWebSocketClient(uri) {
            @SuppressLint("LongLogTag")
            @Override
            public void onMessage(String message) {
                Log.e("JWebSocketClientService", "收到的消息：" + message);
                JWebSocketBean jWebSocketBean = GsonUtils.fromLocalJson(message, JWebSocketBean.class);
                if (jWebSocketListener == null) {
                    return;
                }
                // For example, a message with op 102 calls onReceives with its chat id, op -101
                // reaches an empty branch, and any other op is ignored.
                if (jWebSocketBean.getOp()==GlobalKey.SERVER_SESSION_ERROR){
                }else if (jWebSocketBean.getOp() == GlobalKey.USER_SEND_MSG_PUSH) {
                    // A push arriving before setjWebSocketListener is dropped by the null
                    // check above.
                    jWebSocketListener.onSend(jWebSocketBean.getArgs().getChatId());
                } else if (jWebSocketBean.getOp() == GlobalKey.USER_RECEIVES_MSG_PUSH) {
                    jWebSocketListener.onReceives(jWebSocketBean.getArgs().getChatId());
                } else if (jWebSocketBean.getOp() == GlobalKey.USER_FRIEND_REQUEST_PUSH) {
                    jWebSocketListener.onFriendQuest();
                } else if (jWebSocketBean.getOp() == GlobalKey.USER_SYSTEM_MSG_PUSH) {
                    jWebSocketListener.onSystem(jWebSocketBean);
                }
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                Log.e("JWebSocketClientService", "websocket连接成功");
                // onSync runs on every successful open, including after a reconnect, so the
                // listener hears each time the link comes back.
                if (jWebSocketListener!=null){
                    jWebSocketListener.onSync();
                }
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onError(Exception ex) {
                Log.e("JWebSocketClient", "onError()");
                super.onError(ex);
                // An error starts a reconnect attempt, which also cancels the pending heartbeat.
                reconnectWs();
            }
        };

        connect();

        //每隔一定的时间，对长连接进行一次心跳检测
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE);
    }

    /**
     * 连接websocket
     */
    public void connect() {
        // connectBlocking waits for the handshake, so it runs on a new thread to keep the caller's
        // thread free.
        new Thread() {
            @Override
            public void run() {
                try {
                    //connectBlocking多出一个等待操作，会先连接再发送，否则未连接发送会报错
                    client.connectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

    /**
     * 发送消息
     *
     * @param msg
     */
    @SuppressLint("LongLogTag")
    public void sendMsg(String msg) {
        if (null != client) {
            Log.e("JWebSocketClientService", "发送的消息：" + msg);
            client.send(msg);
        }

    }

    /**
     * 断开连接
     */
    public void closeConnect() {
        try {
            if (null != client) {
                client.close();
            }
            mHandler.removeCallbacks(heartBeatRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Because client is cleared in finally, later reconnectWs and sendMsg calls do
            // nothing, even if close throws.
            client = null;
        }
    }

    /**
     * 开启重连
     */
    @SuppressLint("LongLogTag")
    public void reconnectWs() {
        mHandler.removeCallbacks(heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {
                if (client == null) {
                    return;
                }
                try {
                    // An already open socket is left as it is, so repeated calls while connected
                    // do nothing.
                    if (!client.isOpen()) {
                        Log.e("JWebSocketClientService", "开启重连");
                        client.reconnectBlocking();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }


}
