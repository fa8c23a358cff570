package com.example.basicres.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * One answer of the shop's server, read from its envelope
 * {"success": true|false, "message": "...", "content": {...}}: content is kept as JSON text for the
 * caller to parse into its own beans.
 */
public class HttpBean {
    /** The request came back: the data is the server's envelope. */
    public static final int FLAGSUCCESS = 1;

    public boolean success;
    public String message;
    public String content;

    /**
     * With FLAGSUCCESS the data is parsed as the envelope; text that is not an envelope counts as a
     * failure whose message is the text itself. Any other flag is a failure with the data as message.
     */
    public HttpBean(int flag, String data) {
        if (flag == FLAGSUCCESS) {
            try {
                JSONObject envelope = JSON.parseObject(data);
                success = envelope.getBooleanValue("success");
                message = envelope.getString("message");
                content = envelope.getString("content");
                return;
            } catch (RuntimeException notAnEnvelope) {
            }
        }
        success = false;
        message = data;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "HttpBean{success=" + success + ", message='" + message + "', content=" + content + "}";
    }
}
