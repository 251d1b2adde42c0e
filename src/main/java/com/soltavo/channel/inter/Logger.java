/*
 * Callback the caller implements to receive each text log message.
 */
package com.soltavo.channel.inter;

public interface Logger {
    void log(String message);//由调用方实现，记录每次请求与应答
}
