/*
 * Hosts a goods-choosing fragment declared in the layout and sets the page title. It keeps a
 * static reference to the latest created instance. Each result delivered to the activity is passed
 * on to that fragment.
 */
package apk.mybsoft.possy_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import apk.mybsoft.possy_module.R;
import apk.mybsoft.possy_module.databinding.PossyActivitySpChooseBinding;

import com.example.basicres.base.BaseActivity;
import com.luojilab.router.facade.annotation.RouteNode;

@RouteNode(path = "/possy/sp_choose")
public class SpChooseActivity extends BaseActivity {

    /**
     * Assigned in onCreate, so it points at the most recently created instance.
     */
    public static SpChooseActivity instance;

    private Fragment spxfFragment;
    private PossyActivitySpChooseBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.possy_activity_sp_choose);
        setTitle("商品选择");

        spxfFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_sp);
        instance = this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards each result to the fragment, whatever the request code.
        spxfFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {

    }
}
