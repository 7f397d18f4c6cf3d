package com.jalrolor.fantasyallstar.app.interfaces;

//接口类WebViewJavaScriptFunc
public interface WebViewJavaScriptFunc {
}
