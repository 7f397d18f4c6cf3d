/*
 * Progress callback: bytes read so far, total content length, and a finished flag.
 */
package com.jalrolor.fantasyallstar.app.network.download.DownLoadListener;

public interface DownloadProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
