/*
 * Acts as the start screen: it checks for a newer app version and then opens the login route,
 * never earlier than two seconds after creation. onCreate starts an HTTP update check and a
 * background two-second timer in parallel. The HTTP callback either goes straight to jumpToLogin
 * or first shows an upgrade dialog through check. jumpToLogin waits on a background task for the
 * timer flag, then opens the login route on the UI thread and finishes.
 */
package zx.wpj.loginmodule.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidkun.com.versionupdatelibrary.entity.VersionUpdateConfig;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.VersionBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import org.xutils.x;

import java.util.HashMap;

import zx.wpj.R;

/**
 * 功能：开始页面
 */
@RouteNode(path = "/login/init")
public class InitActivity extends BaseActivity implements NetCallBack
{

    TextView tvNotice;
    /**
     * Set by the timer task after two seconds and polled by jumpToLogin. Both of these run in
     * background tasks.
     */
    private boolean isTimeOk;
    VersionBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_activity_init);
        tvNotice = findViewById(R.id.tv_Notice);
        RelativeLayout layout = findViewById(R.id.layout_bg);
        layout.setBackgroundResource(R.drawable.bg_init1);
        init();
        initTime();
    }


    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }


    /**
     * 功能：2S计时
     */
    private void initTime()
    {
        x.task().run(new Runnable() {
            @Override
            public void run()
            {
                try
                {
                    Thread.sleep(2000);
                    isTimeOk = true;
                } catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
        });
    }


    void init()
    {
        tvNotice.setText("检测更新中...");
        // The response arrives in onSuccess or onFail with request code 1, and every path from
        // either one ends in jumpToLogin.
        XUitlsHttp.http().post("http://203.0.113.10:8080/update/version.xml", new HashMap<String, String>(), this, this, 1);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        // Finishing here removes the start screen as soon as it stops being visible, for example
        // after the login screen opens or when the app goes to the background.
        finish();
    }

    @Override
    public void onSuccess(String t, int requestCode)
    {
        bean = new VersionBean();
        // Line breaks are stripped before parsing. When the parsed bl flag is false, the version
        // check is skipped and login opens directly.
        bean.parseXml(t.replace("\r\n", ""));
        if (bean.bl)
        {
            check();
        } else
        {
            jumpToLogin();
        }

    }

    @Override
    public void onFail(Object t, int requestCode)
    {
        jumpToLogin();
    }

    public void check()
    {
        int nowVersion = getVersionCodeByName();
        // Compares the server's version_code with the installed versionName stripped of dots. For
        // example, an installed "1.2.3" gives 123, so a server code of 124 shows the dialog and
        // 123 does not.
        if (bean.version_code > nowVersion)
        {
            StringBuffer sb = new StringBuffer();
            sb.append("当前版本:").append(getVersionName()).append("<br>")
                    .append("最新版本:").append(bean.version_name).append("<br>")
                    .append(bean.description);
            // Html.fromHtml turns the br separators into line breaks. The dialog cannot be
            // cancelled, so the user must press one of the two buttons, and both lead to
            // jumpToLogin.
            new AlertDialog.Builder(InitActivity.this)
                    .setTitle("软件升级")
                    .setMessage(Html.fromHtml(sb.toString()))
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            StringBuffer url = new StringBuffer();
                            url.append("http://203.0.113.10:8080/update/").append(bean.apk_name);
                            // The download is handed to VersionUpdateConfig, and login opens
                            // without waiting for the download to finish.
                            loadFile(url.toString());
                            jumpToLogin();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {

                            jumpToLogin();
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();

        } else
        {
            jumpToLogin();
        }
    }

    private void jumpToLogin()
    {
        x.task().run(new Runnable() {
            @Override
            public void run()
            {
                // Polls every 200 ms rather than blocking on the timer task, so login opens within
                // about 200 ms after isTimeOk becomes true.
                while (!isTimeOk)
                {
                    try
                    {
                        Thread.sleep(200);
                    } catch (InterruptedException e)
                    {

                    }
                }
                // This code runs in a background task, so the route call and finish() are posted
                // to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("BUNDLE_IS_AUTO_LOGIN",true);
                        UIRouter.getInstance().openUri(InitActivity.this
                                , getString(R.string.dis_route_login), bundle);
                        finish();
                    }
                });

            }
        });

    }

    public void loadFile(String url)
    {
        // Configures the download with the server's version name and with the notification icons
        // and title, then starts it.
        VersionUpdateConfig.getInstance()
                .setContext(this)
                .setDownLoadURL(url)
                .setNewVersion(bean.version_name)//新版本号的名字(之后弹出更新的弹框内容)
                .setNotificationIconRes(R.drawable.ic_launcher_background)//更新时弹出通知的图标
                .setNotificationSmallIconRes(R.drawable.ic_launcher_foreground)//更新时弹出通知图标上角标
                .setNotificationTitle("下载中。。。")
                .startDownLoad();
    }

    @Override
    public void onClick(View v)
    {

    }

    private int getVersionCodeByName()
    {
        // Expects versionName to contain only digits and dots, because the remaining text is
        // parsed as an int.
        String temp = getVersionName();
        temp = temp.replace(".", "");
        return Integer.parseInt(temp);
    }

    private String getVersionName()
    {
        PackageManager pm;
        PackageInfo pi;
        // 包管理器
        pm = getPackageManager();
        String packageName = this.getPackageName();
        try
        {
            // 这里去包管理器获取包信息
            pi = pm.getPackageInfo(packageName, 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        return null;
    }

}
