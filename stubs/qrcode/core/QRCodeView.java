// Stand-in for the camera scanner library's QRCodeView: no camera; scan(text) hands the Delegate the text.
package qrcode.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.View;

/** A plain view: while the camera is open and spotting, scan(text) hands the delegate the text as if read. */
public class QRCodeView extends View {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private Delegate delegate;
    private volatile boolean cameraOpen;
    private volatile boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** The camera opens only with the camera permission; without it the delegate hears of the error. */
    public void startCamera() {
        if (getContext().checkCallingOrSelfPermission(Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            cameraOpen = false;
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        cameraOpen = true;
    }

    public void stopCamera() {
        cameraOpen = false;
        spotting = false;
    }

    public void startSpot() {
        spotting = true;
    }

    public void stopSpot() {
        spotting = false;
    }

    // No scan frame is drawn.
    public void showScanRect() {
    }

    public void hiddenScanRect() {
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /**
     * Reads text as the camera would: it reaches the delegate only while the camera is open and spotting, and a read
     * ends the spotting until startSpot is called again. Returns whether the delegate got it.
     */
    public boolean scan(String text) {
        Delegate target = delegate;
        if (!cameraOpen || !spotting || target == null) {
            return false;
        }
        spotting = false;
        target.onScanQRCodeSuccess(text);
        return true;
    }
}
