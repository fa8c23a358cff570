/*
 * Takes a photo or picks gallery images, crops each to a square with UCrop and hands the result
 * back through setResult. onCreate reads doWhat, requestCode and number and asks for camera and
 * storage permissions. getPermissionSuccess then starts the camera or the picker according to
 * doWhat, and the buttons set doWhat and ask again. onActivityResult sends the photo or each
 * picked image to UCrop, then returns one Uri as intent data, or a list under "imgs" once every
 * picked image is cropped.
 */
package com.example.other_module;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.utils.GlideCacheUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.utils.FileUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 生活选取资源库，拍照，等返回结果
 */
@RouteNode(desc = "拍照选取图片代理类", path = "/main")
public class MainActivity extends BaseActivity {
    private List<Bitmap> bitmaps;
    private File compressFile;
    private List<String> paths;
    /**
     * Cropped outputs in multi-select mode; created on the first crop result and compared against
     * the size of uris.
     */
    private List<Uri> uriList;
    /**
     * Images chosen in the picker; its size is the count of crop results awaited.
     */
    private List<Uri> uris;

    @Autowired(desc = "1、拍照， 2、图库获取图片")
    int doWhat;
    @Autowired(desc = "请求码")
    int requestCode;

    /**
     * 1 selects a single image; any larger value takes the multi-image path and the "imgs" result.
     */
    int number;

    /**
     * Set by the photo branch and used later as the crop source.
     */
    private File sourceFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        number = getIntent().getIntExtra("number", 1);//是单选还是多选
        // A caller that passed no requestCode leaves the field at 0, which is then replaced by
        // 0x5001.
        if (requestCode == 0) requestCode = 0x5001;
        getPermission(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, "");
        findViewById(R.id.button2).setOnClickListener(this);
        findViewById(R.id.button3).setOnClickListener(this);
        findViewById(R.id.button4).setOnClickListener(this);
    }

    @Override
    public void getPermissionSuccess(Object content) {
        super.getPermissionSuccess(content);
        // An empty content takes the doWhat branch; content equal to "location" opens the location
        // selection route, and any other value does nothing.
        if (TextUtils.isEmpty(Utils.getContent(content))) {
            switch (doWhat) {
                case 1:
                    sourceFile = FileUtils.takePhoto(this);
                    break;
                case 2:
                    if (number == 1)
                        FileUtils.choosePicture(this);
                    else
                        FileUtils.choosePictures(this, number);
                    break;
            }
        } else {
            if (content.equals("location"))
                UIRouter.getInstance().openUri(this, "other/other/select/location", null);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled photo, picker or crop, finishes the
        // activity without calling setResult.
        super.onActivityResult(requestCode, resultCode, data);
        //如果返回的是OK就转化为Uri，且按照类型保存到ArrayList中
        if (resultCode == Activity.RESULT_OK) {
            // This branch crops sourceFile, the file the photo branch created, into FileUtils'
            // target file with a 1:1 ratio and a 320 by 620 size cap.
            if (requestCode == 17990) {//剪裁
                Uri imageUri = Uri.parse(FileUtils.getTargetFile(this).getAbsolutePath());
                UCrop.of(Uri.fromFile(sourceFile), imageUri).withAspectRatio(1, 1)
                        .withMaxResultSize(320, 620).withOptions(FileUtils.getUOptions()).start(this);
            } else if (requestCode == 17733) {
                //剪裁
                uris = Matisse.obtainResult(data);
                for (Uri uri : uris)
                    UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), Calendar.getInstance().getTimeInMillis() + "_" + uris.indexOf(uri) + ".png"))).withAspectRatio(1, 1)
                            .withMaxResultSize(320, 620).withOptions(FileUtils.getUOptions()).start(this);
            } else if (requestCode == UCrop.REQUEST_CROP) {
                GlideCacheUtil.getInstance().clearImageAllCache(this);
                Uri resultUri = UCrop.getOutput(data);
                if (number > 1) {
                    if (uriList == null) uriList = new ArrayList<>();
                    uriList.add(resultUri);
                    // With three images picked, the activity returns only on the third crop
                    // result, with all three Uris under "imgs".
                    if (uriList.size() == uris.size()) {
                        Intent intent = new Intent();
                        intent.putParcelableArrayListExtra("imgs", (ArrayList<? extends Parcelable>) uriList);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                } else {
                    Intent intent = new Intent();
                    intent.setData(resultUri);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        } else
            finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button3) {
            doWhat = 1;
            getPermission(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, "");
        } else if (v.getId() == R.id.button2) {
            doWhat = 2;
            getPermission(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, "");
        } else if (v.getId() == R.id.button4) {
            getPermission(new String[]{"android.permission.READ_PHONE_STATE", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"}, "location");
        }
    }


}
