/*
 * Generic response envelope holding an int code, a message String and a payload of type T. All
 * three are plain mutable fields, so an unset entity reads as code 0 with null message and result.
 */
package com.jalrolor.fantasyallstar.app.network.api;

public class BaseResultEntity<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    /**
     * The parameter is named resultCode, but the value is stored in code.
     */
    public void setCode(int resultCode) {
        this.code = resultCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String resultMessage) {
        this.message = resultMessage;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
