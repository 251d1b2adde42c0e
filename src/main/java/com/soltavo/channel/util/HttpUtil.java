/*
 * Sends a JSON string by HTTP POST and returns the reply body decoded as UTF-8. Both the request
 * and the reply go to an optional Logger set beforehand, and an I/O failure reaches the caller as
 * an UncheckedIOException.
 */
package com.soltavo.channel.util;

import com.soltavo.channel.inter.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpUtil {

    private Logger logger;//调用方传入的日志

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    // POST the json, return the response body
    public String postJson(String url, String json) {
        // The request is logged before connecting, so it is recorded even when the connection then
        // fails.
        log("request " + url + " " + json);
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            // Closing the output stream finishes the body before getInputStream sends the request
            // and waits for the reply.
            try (OutputStream out = conn.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            String response;
            // For a status of 400 or above, getInputStream throws, so an error reply becomes an
            // exception rather than a returned body.
            try (InputStream in = conn.getInputStream()) {
                response = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            log("response " + response);
            return response;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void log(String message) {
        // With no logger set, messages are dropped and the call still goes ahead.
        if (logger != null) {
            logger.log(message);
        }
    }
}
