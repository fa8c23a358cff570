/*
 * Shows the camera preview with a scan frame and returns the first decoded code to its caller. The
 * camera runs only between onStart and onStop, so it is released whenever the page leaves the
 * screen and restarted when it comes back.
 */
package qrcodescan;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.utils.Utils;

import qrcode.core.QRCodeView;
import zx.wpj.R;

/**
 * The camera scanner that QRScanActivity opens (camera permission already granted): the first code
 * read goes back to it as the "result" extra with RESULT_OK.
 */
public class MipcaActivityCapture extends BaseActivity implements QRCodeView.Delegate {
    private QRCodeView zxingview;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_capture);
        setTitle("扫一扫");
        zxingview = (QRCodeView) findViewById(R.id.zxingview);
        zxingview.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera, the frame and recognition start in this order each time the page becomes
        // visible.
        zxingview.startCamera();
        zxingview.showScanRect();
        zxingview.startSpot();
    }

    @Override
    protected void onStop() {
        // Recognition stops before the camera closes, the reverse of the order in onStart.
        zxingview.stopSpot();
        zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Intent intent = new Intent();
        intent.putExtra("result", result);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    /**
     * When the camera cannot open, a toast is shown and the page closes without setting a result.
     */
    @Override
    public void onScanQRCodeOpenCameraError() {
        Utils.toast("打开相机出错");
        finish();
    }

    @Override
    public void onClick(View v) {
    }
}
