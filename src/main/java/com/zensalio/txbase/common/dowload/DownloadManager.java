package com.zensalio.txbase.common.dowload;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

/**
 * Downloads one URL into downloadDir + the last segment of the URL (e.g. ".../topinfo/file/" +
 * "app.apk"), on a background thread, with pause and resume.
 * <ol>
 * <li>Creating the manager asks the server for the file's size and reports it through
 * {@link DownloadListener#onFileSize(int)}.</li>
 * <li>{@link #download()} starts (or, after {@link #pause()}, continues with an HTTP Range
 * request) the transfer and reports the bytes received through
 * {@link DownloadListener#onDownloadSize(int)}, at most once per percent.</li>
 * <li>Failures go to {@link DownloadListener#onDownloadErr(String)}.</li>
 * </ol>
 * A new manager starts the file from its beginning.
 */
public class DownloadManager {
    private static final String TAG = "DownloadManager";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    static {
        CLIENT.setConnectTimeout(15, TimeUnit.SECONDS);
        CLIENT.setReadTimeout(30, TimeUnit.SECONDS);
    }

    private final String url;
    private final String downloadDir;
    private final DownloadListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private volatile int fileSize = -1;
    private volatile int downloaded;
    private volatile boolean paused;
    private volatile boolean complete;
    private volatile boolean running;
    private volatile boolean stoppedByPause;

    public DownloadManager(String url, String downloadDir, DownloadListener listener) {
        this.url = url;
        this.downloadDir = downloadDir;
        this.listener = listener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                requestFileSize();
            }
        }, "DownloadManager-size").start();
    }

    /**
     * Starts the transfer, or continues it after pause(); does nothing while a transfer runs
     * unpaused or once the file is complete.
     */
    public synchronized void download() {
        if (complete) {
            return;
        }
        paused = false;
        if (running) {
            return;
        }
        running = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    transfer();
                } finally {
                    synchronized (DownloadManager.this) {
                        running = false;
                        if (stoppedByPause && !paused) {
                            download();
                        }
                    }
                }
            }
        }, "DownloadManager-transfer").start();
    }

    /**
     * Stops the running transfer after its current chunk; download() continues from there.
     */
    public void pause() {
        paused = true;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    /**
     * The directory the file is saved in, as given to the constructor.
     */
    public String getDownloadDir() {
        return downloadDir;
    }

    private File targetFile() {
        return new File(downloadDir, url.substring(url.lastIndexOf("/") + 1));
    }

    private void requestFileSize() {
        try {
            Response response = CLIENT.newCall(new Request.Builder().url(url).get().build()).execute();
            try {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + response.message());
                }
                fileSize = (int) response.body().contentLength();
            } finally {
                response.body().close();
            }
            final int size = fileSize;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFileSize(size);
                }
            });
        } catch (Exception e) {
            postError(e);
        }
    }

    private void transfer() {
        stoppedByPause = false;
        File file = targetFile();
        RandomAccessFile out = null;
        InputStream in = null;
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            Request.Builder builder = new Request.Builder().url(url).get();
            if (downloaded > 0) {
                builder.header("Range", "bytes=" + downloaded + "-");
            }
            Response response = CLIENT.newCall(builder.build()).execute();
            if (!response.isSuccessful()) {
                response.body().close();
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            if (response.code() != 206) {
                // The whole file comes (again): start it from the beginning.
                downloaded = 0;
            }
            in = response.body().byteStream();
            out = new RandomAccessFile(file, "rw");
            if (downloaded == 0) {
                out.setLength(0);
            }
            out.seek(downloaded);
            byte[] buf = new byte[8192];
            int len = 0;
            int lastMark = -1;
            int lastPosted = -1;
            while (!paused && (len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                downloaded += len;
                int mark = fileSize > 0 ? (int) ((long) downloaded * 100 / fileSize) : downloaded / 65536;
                if (mark != lastMark) {
                    lastMark = mark;
                    lastPosted = downloaded;
                    postSize(downloaded);
                }
            }
            stoppedByPause = len != -1;
            if (len == -1) {
                complete = true;
                if (lastPosted != downloaded) {
                    postSize(downloaded);
                }
            }
        } catch (Exception e) {
            postError(e);
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException ignored) {
            }
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    private void postSize(final int size) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadSize(size);
            }
        });
    }

    private void postError(final Exception e) {
        Log.w(TAG, "download failed: " + url + " (" + e + ")");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadErr(String.valueOf(e.getMessage()));
            }
        });
    }
}
