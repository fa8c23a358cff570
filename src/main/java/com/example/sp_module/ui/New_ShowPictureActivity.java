/*
 * Full-screen picture viewer: it reads the "picture" URL extra, clears Glide's image cache, then
 * loads the URL as a bitmap with a placeholder. A tap anywhere on the container closes the screen.
 * The network and message hooks inherited from BaseActivity are left empty, since the screen makes
 * no requests.
 */
package com.example.sp_module.ui;

import android.annotation.TargetApi;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.transition.Fade;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.GlideCacheUtil;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpShowPictureBinding;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(desc = "图片展示页面", path = "/sp/picture/show")
public class New_ShowPictureActivity extends BaseActivity {
    private SpShowPictureBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features and flags are set before setContentView, since a title feature cannot be
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = DataBindingUtil.setContentView(this, R.layout.sp_show_picture);

        String picture = getIntent().getExtras().getString("picture");
        Log.i("图片Url", "" + picture);
        // 清除图片缓存
        GlideCacheUtil.getInstance().clearImageAllCache(this);

        // With the cache just cleared, the image is fetched again instead of served from a cached
        // copy.
        Glide.with(this).asBitmap().load(picture).apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.yhzq)).into(mBinding.imageView);
        // The whole container acts as a close button.
        mBinding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean bean) {

    }

    @TargetApi(21)
    private void initAimation() {
        // Content transitions must be requested before content is set, and each of the enter, exit
        // and reenter transitions is a fade.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().setEnterTransition(new Fade());
        getWindow().setExitTransition(new Fade());
        getWindow().setReenterTransition(new Fade());

    }

}
