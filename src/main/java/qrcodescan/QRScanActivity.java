/*
 * Asks for camera and storage permissions when created; once they are granted it opens the capture
 * screen for a result and passes whatever that screen returns back unchanged as its own result
 * before closing, while a refusal shows a toast and closes it.
 */
package qrcodescan;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(desc = "扫描页面",path = "/qrscan")
public class QRScanActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Request code 1 is passed along; the outcome is handled in getPermissionSuccess or
        // getPermissionFail below.
        getPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
    }

    @Override
    public void getPermissionSuccess(Object extra) {
        Intent intent = new Intent();
        intent.setClass(this, MipcaActivityCapture.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 25123);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 25123 is not checked, so any returned result is forwarded; extras are
        // copied only when data is non-null, otherwise an empty intent carries the result code
        // alone.
        Intent intent1 = new Intent();
        if (data != null) {
            Bundle bundle1 = data.getExtras();
            intent1.putExtras(bundle1);
        }
        setResult(resultCode, intent1);
        finish();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void getPermissionFail(String[] permission, Object extra) {
        super.getPermissionFail(permission, extra);
        Utils.toast("获取相关权限失败，请重试");
        finish();
    }

}
