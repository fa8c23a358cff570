/*
 * Filter panel that reads and writes the filter fields status, mode, isGift and descType kept
 * directly on its host activity, which may be an SPActivity or an SPDYActivity. Whenever the
 * fragment becomes visible, changeStatus copies the host's values onto the radio buttons; each new
 * check is written back to the host by onCheckedChanged; the clear button resets the host fields
 * and reloads the host's spFragment. A host of any other type is neither read nor changed.
 */
package com.example.sp_module.ui.sp;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpPopwindowViewBinding;

public class FilterFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Inflated once and kept, so later onCreateView calls return the same view with its current
     * checks.
     */
    private View layout_2;
    private SpPopwindowViewBinding mBinding;
    private BaseActivity spActivity;

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Host cached here; every later method tests it with instanceof and casts it to SPActivity
        // or SPDYActivity.
        spActivity = (BaseActivity) getActivity();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A view can have only one parent, so the kept view is detached from its old container
        // before it is returned again.
        if (null == layout_2) {
            layout_2 = inflater.inflate(R.layout.sp_popwindow_view, null);
            mBinding = DataBindingUtil.bind(layout_2);
        } else {
            ViewGroup parent = (ViewGroup) layout_2.getParent();
            if (null != parent) {
                parent.removeView(layout_2);
            }
        }
        return layout_2;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public void initView() {
        mBinding.rgStatus.setOnCheckedChangeListener(this);
        mBinding.rgKc.setOnCheckedChangeListener(this);
        mBinding.rgIntegral.setOnCheckedChangeListener(this);

        mBinding.ensureTv.setOnClickListener(this);
        mBinding.clearTv.setOnClickListener(this);
        mBinding.cancelTv.setOnClickListener(this);

    }

    /**
     * Copies host values onto the buttons: status 0 or 1 checks rbTy or rbQy, mode 0, 1 or 2
     * checks product, service or tc, isGift 0 or 1 checks no or yes. Any other value, such as the
     * -1 set by clear, leaves that group's current check unchanged. Each check fires
     * onCheckedChanged, which writes the same value back.
     */
    public void changeStatus() {
        if (spActivity instanceof SPActivity) {
            switch (((SPActivity) spActivity).status) {
                case 0:
                    mBinding.rbTy.setChecked(true);
                    break;
                case 1:
                    mBinding.rbQy.setChecked(true);
                    break;
            }
            switch (((SPActivity) spActivity).mode) {
                case 0:
                    mBinding.rgKc.check(R.id.rb_product);
                    break;
                case 1:
                    mBinding.rgKc.check(R.id.rb_service);
                    break;
                case 2:
                    mBinding.rgKc.check(R.id.rb_tc);
                    break;
            }
            //积分
            switch (((SPActivity) spActivity).isGift) {
                case 0:
                    mBinding.rgIntegral.check(R.id.rb_no);
                    break;
                case 1:
                    mBinding.rgIntegral.check(R.id.rb_yes);
                    break;
            }
        } else if (spActivity instanceof SPDYActivity) {
            switch (((SPDYActivity) spActivity).status) {
                case 0:
                    mBinding.rbTy.setChecked(true);
                    break;
                case 1:
                    mBinding.rbQy.setChecked(true);
                    break;
            }
            switch (((SPDYActivity) spActivity).mode) {
                case 0:
                    mBinding.rgKc.check(R.id.rb_product);
                    break;
                case 1:
                    mBinding.rgKc.check(R.id.rb_service);
                    break;
                case 2:
                    mBinding.rgKc.check(R.id.rb_tc);
                    break;
            }
            //积分
            switch (((SPDYActivity) spActivity).isGift) {
                case 0:
                    mBinding.rgIntegral.check(R.id.rb_no);
                    break;
                case 1:
                    mBinding.rgIntegral.check(R.id.rb_yes);
                    break;
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only becoming visible resyncs the buttons; mBinding must already be bound at that point,
        // since changeStatus uses it.
        if (isVisibleToUser) {
            changeStatus();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each branch writes only when its button is now checked, and clearCheck reports id -1,
        // which matches no branch, so clearing a group leaves the host fields as they were.
        if (checkedId == R.id.rb_qy) {
            if (mBinding.rbQy.isChecked()) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).status = 1;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).status = 1;
                }
            }
        } else if (checkedId == R.id.rb_ty) {
            if (mBinding.rbTy.isChecked()) {

                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).status = 0;

                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).status = 0;
                }
            }
        } else if (checkedId == R.id.rb_product) {
            if (mBinding.rbProduct.isChecked()) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).mode = 0;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).mode = 0;
                }
            }
        } else if (checkedId == R.id.rb_service) {
            if (mBinding.rbService.isChecked()) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).mode = 1;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).mode = 1;
                }
            }
        } else if (checkedId == R.id.rb_tc) {
            if (mBinding.rbTc.isChecked()) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).mode = 2;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).mode = 2;
                }
            }
        } else if (checkedId == R.id.rb_yes) {
            if (mBinding.rbYes.isChecked()) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).isGift = 1;
                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).isGift = 1;
                }
            }
        } else if (checkedId == R.id.rb_no) {
            if (mBinding.rbNo.isChecked()) {
                if (spActivity instanceof SPActivity) {
                    ((SPActivity) spActivity).isGift = 0;

                } else if (spActivity instanceof SPDYActivity) {
                    ((SPDYActivity) spActivity).isGift = 0;
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Since clearCheck leaves the host fields untouched, they are reset here: -1 for status,
        // mode and isGift, a value changeStatus maps to no button, and 0 for descType, after which
        // the host's list reloads.
        if (id == R.id.clear_tv) {
            mBinding.rgIntegral.clearCheck();
            mBinding.rgKc.clearCheck();
            mBinding.rgStatus.clearCheck();
            if (spActivity instanceof SPActivity) {
                ((SPActivity) spActivity).descType = 0;
                ((SPActivity) spActivity).mode = -1;
                ((SPActivity) spActivity).status = -1;
                ((SPActivity) spActivity).isGift = -1;
                (( SPActivity) spActivity).spFragment.onRefresh();
            } else if (spActivity instanceof SPDYActivity) {
                ((SPDYActivity) spActivity).descType = 0;
                ((SPDYActivity) spActivity).mode = -1;
                ((SPDYActivity) spActivity).status = -1;
                ((SPDYActivity) spActivity).isGift =-1 ;
                ((SPDYActivity) spActivity).spFragment.onRefresh();
            }
        } else if (id == R.id.cancel_tv) {
            // Only an SPActivity host is hidden from here; with an SPDYActivity host, cancel does
            // nothing.
            if (spActivity instanceof SPActivity) {
                ((SPActivity) spActivity).hidenFilterFragment();
            }
        }
    }


}
