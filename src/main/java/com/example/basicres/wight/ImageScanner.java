/*
 * Asks the media scanner to index one file so it shows in the photo gallery. scanFile only opens
 * the connection. The inner client starts the scan once connected and disconnects when the scan
 * reports completion, so a single scanFile call drives the whole sequence.
 */
package com.example.basicres.wight;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

// 该类用于扫描图片，以便在手机相册中显示。
public class ImageScanner {
    private MediaScannerConnection connection = null;   // 连接
    private Client client = null;   // 客户端
    private String path;    // 路径


    /**
     * 构造方法
     * @param context
     * @param path
     */
    public ImageScanner(Context context, String path){
        if(client == null){
            client = new Client();
        }

        if(connection == null){
            connection = new MediaScannerConnection(context, client);
        }

        this.path = path;
    }

    // 扫描图片
    public void scanFile(){
        connection.connect();
    }

    // 内部类，通路
    class Client implements MediaScannerConnection.MediaScannerConnectionClient{

        @Override
        public void onMediaScannerConnected() {
            // A null MIME type lets the scanner infer the type from the file extension.
            connection.scanFile(path, null);
        }

        @Override
        public void onScanCompleted(String path, Uri uri) {
            connection.disconnect();
        }
    }
}
