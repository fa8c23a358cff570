/*
 * Shows the product color list sorted by pinyin initial with a letter side bar, and lets the user
 * search, add, edit, delete and pick colors. onCreate reads any earlier picks from the "value"
 * extra, then onRefresh sends request 25123 through ColorsModel. The list observer gives each bean
 * a sort letter, sorts the list, marks earlier picks by ID and hands the result to SortAdapter. A
 * delete sends request 33191 and reloads on success, and EventBus event 65569 from the edit screen
 * also reloads. A tv_select click returns the adapter's list as the "value" result.
 */
package com.example.sp_module.ui.color;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.OnClickListener;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.SortAdapter;
import com.example.sp_module.bean.ColorListBean;
import com.example.sp_module.databinding.SpmoduleColorListBinding;
import com.example.sp_module.utils.PinyinComparator;
import com.example.sp_module.utils.PinyinUtils;
import com.example.sp_module.viewmodel.ColorsModel;
import com.example.sp_module.wigit.SideBar;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 颜色列表界面
 *
 */
@RouteNode(path = "/sp/color/list", desc = "颜色列表页面")
public class ColorListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    private SpmoduleColorListBinding dataBinding;
    private ColorsModel viewModel;
    private SortAdapter sortAdapter;
    private LinearLayoutManager manager;
    private List<ColorListBean> listData;
    private PinyinComparator pinyinComparator;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = (SpmoduleColorListBinding) DataBindingUtil.setContentView(this, R.layout.spmodule_color_list);
        dataBinding.setListener(this);
        inflateToolbar(R.menu.menu_add_edit);
        setTitle("选择颜色");
        // Holds the colors chosen on an earlier visit, so the list observer can mark them as
        // selected again after each load.
        listData = (List<ColorListBean>) getIntent().getSerializableExtra("value");
        initMune();
        initView();
        showProgress();
        // Pull-to-refresh is disabled in initView, so this direct call with a null layout starts
        // the first load; onRefresh never reads its parameter.
        onRefresh(null);
    }

    private void initView() {
        pinyinComparator = new PinyinComparator();
        dataBinding.sideBar.setTextView(dataBinding.dialog);
        dataBinding.sideBar
                .setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
                    @Override
                    public void onTouchingLetterChanged(String s) {
                        //该字母首次出现的位置
                        int position = sortAdapter.getPositionForSection(s.charAt(0));
                        if (position != -1) {
                            manager.scrollToPositionWithOffset(position, 0);
                        }
                    }
                });
        manager = new LinearLayoutManager(this);
        // The adapter starts empty and is filled through updateList, both by the list observer and
        // by filterData.
        sortAdapter = new SortAdapter(this, new ArrayList<>());
        sortAdapter.setOnDeleteListener(new OnClickListener<View, ColorListBean>() {
            @Override
            public void onClick(View view, final ColorListBean colorListBean) {
                //删除，先弹出一个确认框
                new AlertDialog.Builder(ColorListActivity.this)
                        .setTitle("提示")
                        .setMessage("是否确认删除？")
                        .setNegativeButton("取消",null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Runs only after the user confirms; request code 33191 is the
                                // delete, and its answer comes on getDeleteLiveData.
                                showProgress();
                                RequestBean bean = new RequestBean();
                                bean.addValue("request", 33191);
                                bean.addValue("value", colorListBean);
                                viewModel.loadData(bean);
                            }
                        }).create().show();
            }
        });
        sortAdapter.setOnEditListener(new OnClickListener<View, ColorListBean>() {
            @Override
            public void onClick(View view, ColorListBean colorListBean) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", colorListBean);
                // The tapped bean travels under the same "value" key that ColorEditAddActivity
                // reads to enter edit mode.
                UIRouter.getInstance().openUri(ColorListActivity.this, "sp/color/edit", bundle);
            }
        });
        dataBinding.setManager(manager);
        dataBinding.setItemDecoration(Utils.getLine(this));
        dataBinding.setAdapter(sortAdapter);
        dataBinding.setOnLoadMore(this);
        dataBinding.setOnRefresh(this);
        // Both gestures are off, so loading happens only through explicit onRefresh(null) calls.
        dataBinding.smartLayout.setEnableLoadMore(false);
        dataBinding.smartLayout.setEnableRefresh(false);
        viewModel = ViewModelProviders.of(this).get(ColorsModel.class);
        getLifecycle()
                .addObserver(new BaseLifecycleObserver(this)
                        .setRepository(viewModel.getRepository())
                .setRegister(true));

        //列表数据加载完成后，标记已选中的颜色并刷新列表
        viewModel.getListLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState state = (LoadState) responseBean.getValue("response");
                // Both indicators are finished on every result, with a flag saying whether the
                // load succeeded.
                dataBinding.smartLayout.finishRefresh(state == LoadState.LOADSUCCESS);
                dataBinding.smartLayout.finishLoadMore(state == LoadState.LOADSUCCESS);
                if(state == LoadState.LOADSUCCESS) {
                    List<ColorListBean> beans = (List<ColorListBean>) responseBean.getValues("values");
                    if(beans == null) {
                        beans = new ArrayList<>();
                    }
                    // filledData sets each bean's sort letter in place and returns a new list
                    // holding the same bean objects.
                    beans = filledData(beans);
                    Collections.sort(beans, pinyinComparator);
                    if(listData != null) {
                        // Each earlier pick marks at most the first loaded bean with an equal ID.
                        // For example, picks with IDs 3 and 7 against a load holding 7 and 9 mark
                        // only 7, and pick 3 marks nothing.
                        for(int i = 0; i < listData.size(); i ++) {
                            ColorListBean bean = listData.get(i);
                            for(int j = 0; j < beans.size(); j ++) {
                                ColorListBean bean1 = beans.get(j);
                                if(Utils.getContent(bean.getID()).equals(Utils.getContent(bean1.getID()))) {
                                    bean1.setSelected(true);
                                    break;
                                }
                            }
                        }
                    }
                    sortAdapter.updateList(beans);
                }
            }
        });
        //删除,并刷新
        viewModel.getDeleteLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState state = (LoadState) responseBean.getValue("response");
                hideProgress();
                if(state == LoadState.LOADSUCCESS) {
                    // A successful delete reloads the whole list from the model rather than
                    // removing the row locally.
                    onRefresh(null);
                }
            }
        });
    }

    @Override
    public void textChanged(CharSequence s, int start, int before, int count) {
        // The search text is normalized by Utils.getContent before filtering.
        filterData(Utils.getContent(s.toString()));
    }

    private void filterData(String s) {
        List<ColorListBean> beans = new ArrayList<>();
        // Filtering starts from the list held by the list LiveData, not from what the adapter
        // shows, so each keystroke re-filters the full loaded set.
        List<ColorListBean> list = viewModel.getListLiveData().getValue() == null ? null : (List<ColorListBean>) viewModel.getListLiveData().getValue().getValues("values");
        if(list == null) {
            list = new ArrayList<>();
        }
        // An empty query restores the full loaded list.
        if(TextUtils.isEmpty(s)) {
            beans = list;
        } else {
            beans.clear();
            for (ColorListBean bean : list) {
                String name = bean.getNAME();
                // A bean matches when its name contains the query, or when its first-spell string
                // starts with the query as typed, lowercased or uppercased. For example, if the
                // first-spell string is "HS", the query "h" matches through the lowercased form.
                if (name.indexOf(s
                        .toString()) != -1
                        || PinyinUtils.getFirstSpell(name)
                        .startsWith(s.toString())
                        || PinyinUtils.getFirstSpell(name).toLowerCase()
                        .startsWith(s.toString())
                        || PinyinUtils.getFirstSpell(name).toUpperCase()
                        .startsWith(s.toString())) {
                    beans.add(bean);
                }
            }
        }
        // These beans still carry the sort letters set by filledData on the last load, and the
        // comparator orders the filtered result with them.
        Collections.sort(beans, pinyinComparator);
        sortAdapter.updateList(beans);
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        // ColorEditAddActivity posts type 65569 after a successful save.
        if(message.getType() == 65569) {
            onRefresh(null);
        }
    }

    private List<ColorListBean> filledData(List<ColorListBean> mData) {
        List<ColorListBean> mSortList = new ArrayList<>();

        for (int i = 0; i < mData.size(); i++) {
            ColorListBean bean = mData.get(i);
            // 汉字转换成拼音
            String pinyin = PinyinUtils.getPingYin(Utils.getContent(mData.get(i).getNAME()));
            // Only the first pinyin character decides the group. For example, pinyin "hongse"
            // gives "H", while a pinyin starting with "1" fails the [A-Z] test and goes under "#".
            String sortString = pinyin.substring(0, 1).toUpperCase();

            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                bean.setLetters(sortString.toUpperCase());
            } else {
                bean.setLetters("#");
            }

            mSortList.add(bean);
        }
        return mSortList;

    }
    private void initMune() {
        MenuItem item = toolbar.getMenu().findItem(R.id.action_edit);
        View view = item.getActionView();
        // Both toolbar icons are handled by onClick below.
        view.findViewById(R.id.edit_img).setOnClickListener(this);
        view.findViewById(R.id.add_img).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_img) {
            UIRouter.getInstance().openUri(this, "sp/color/edit", null);
        } else if(v.getId() == R.id.edit_img) {
            // Toggles the adapter's mode; what each mode shows is handled inside SortAdapter.
            sortAdapter.changedType();
        } else if(v.getId() == R.id.tv_select) {
            // The adapter's current list, with its selected flags, becomes the result and also
            // replaces listData.
            listData = sortAdapter.getListData();
            Intent intent = new Intent();
            intent.putExtra("value", (Serializable) listData);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        showProgress();
        RequestBean bean = new RequestBean();
        // Request code 25123 loads the list, and the answer comes through getListLiveData to the
        // observer set in initView.
        bean.addValue("request", 25123);
        viewModel.loadData(bean);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
