/*
 * Callback interface that receives upload progress as bytes so far and total length.
 */
package com.jalrolor.fantasyallstar.app.network.listener.upload;

public interface UploadProgressListener {
    void onProgress(long currentBytes, long contentLength);
}
