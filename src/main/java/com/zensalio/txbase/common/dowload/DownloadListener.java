package com.zensalio.txbase.common.dowload;

/**
 * Events of a {@link DownloadManager}, all called on the main thread.
 */
public interface DownloadListener {

    /**
     * The size in bytes the server announces for the file (-1 if it announces none); sent once,
     * after the manager is created. The listener then starts the transfer with download().
     */
    void onFileSize(int size);

    /**
     * Bytes of the file received so far (counting what earlier, paused runs received); the last
     * call of a finished transfer carries the whole size.
     */
    void onDownloadSize(int size);

    /**
     * The size request or the transfer failed.
     */
    void onDownloadErr(String errInfo);
}
