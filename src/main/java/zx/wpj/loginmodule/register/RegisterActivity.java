/*
 * Hosts the three-step merchant registration in a ViewPager: page 0 checks the mobile, page 1
 * collects the details and page 2 shows success. The first two fragments call firstNext and
 * secondNext to move on, hand over the mobile and password data and swap the top step image.
 * currentPage follows the pager, so the back key on page 1 returns to page 0. Result code 25123 is
 * forwarded to the details fragment.
 */
package zx.wpj.loginmodule.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragmentAdapter;
import com.example.basicres.net.HttpBean;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

import zx.wpj.R;

@RouteNode(path = "/login/register", desc = "注册页面")
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    private MyFragmentAdapter adapter;
    private ViewPager vp;
    /**
     * Updated by onPageSelected and read by onKeyDown.
     */
    private int currentPage;
    private ImageView ivTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_new_activity_register);
        vp = findViewById(R.id.vp);
        ivTop = findViewById(R.id.iv_top);
        initPage();
        setTitle("商家注册");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request 25123 reaches fragment2; every other result goes to the
        // default handling.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 25123:
                    fragment2.onActivityResult(requestCode, resultCode, data);
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
                    break;
            }
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    private MobileCheckFragment fragment1;
    private InfoDetailsFragment fragment2;
    /**
     * Page order matters, because firstNext and secondNext cast list.get(1) and list.get(2) to the
     * details and success fragments.
     */
    private List<Fragment> list = new ArrayList<>();

    private void initPage() {
        fragment1 = new MobileCheckFragment();
        fragment2 = new InfoDetailsFragment();
        RegisterSuccessFragment fragment3 = new RegisterSuccessFragment();
        list.add(fragment1);
        list.add(fragment2);
        list.add(fragment3);
        adapter = new MyFragmentAdapter(getSupportFragmentManager(), list);
        vp.setAdapter(adapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentPage = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Moves to page 1 first, then gives the details fragment the mobile, password and code, in the
     * order MobileCheckFragment sends them.
     */
    public void firstNext(String s, String s1,String s2) {
        vp.setCurrentItem(1);
        InfoDetailsFragment fragment = (InfoDetailsFragment) list.get(1);
        fragment.setInfo(s, s1,s2);
        ivTop.setImageDrawable(getResources().getDrawable(R.drawable.ic_zc_top2));
    }

    /**
     * Moves to page 2 and passes the mobile, role and password received from InfoDetailsFragment
     * to the success fragment.
     */
    public void secondNext(String s, String s1,String s2) {
        vp.setCurrentItem(2);
        RegisterSuccessFragment fragment = (RegisterSuccessFragment) list.get(2);
        fragment.setInfo(s, s1,s2);
        ivTop.setImageDrawable(getResources().getDrawable(R.drawable.ic_zc_top3));
    }

    @Override
    public void handlerMessage(Message message) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // Back on page 1 returns to the mobile page instead of leaving; on pages 0 and 2 the
            // default back handling runs.
            if (currentPage == 1) {
                vp.setCurrentItem(0);
                return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Exposed for InfoDetailsFragment, which reads the pager's top position.
     */
    public ViewPager getVp() {
        return vp;
    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean bean) {

    }

    @Override
    public void onClick(View view) {

    }
}
