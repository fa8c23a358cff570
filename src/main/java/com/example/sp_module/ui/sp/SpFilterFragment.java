/*
 * Builds a side filter panel of five grid blocks plus a sliding detail list, and reports the
 * chosen values to the hosting activity. `initView` creates the fragment's `SpFilterModel`, wires
 * each block's adapter, click listener and `FilterBlockManager`, then sends four load requests.
 * The state block is filled locally instead. Each response observer shows a header, up to five
 * values and, when there are more, an extra button bean, and registers the full list with the
 * block's manager. Clicking that button opens `llRight`, where `sonFilterAdapter` lists the
 * manager's values. `tv_save` copies those checks back, and `tv_ensure` posts every manager's
 * selection through the activity-scoped `SpModel`.
 */
package com.example.sp_module.ui.sp;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.adapter.SpFilterAdapter;
import com.example.sp_module.adapter.SpSonFilterAdapter;
import com.example.sp_module.bean.SpFilterBean;
import com.example.sp_module.databinding.SpFilterFragmentBinding;
import com.example.sp_module.utils.FilterBlockManager;
import com.example.sp_module.viewmodel.SpFilterModel;
import com.example.sp_module.viewmodel.SpModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The five adapter/manager field pairs below follow one shape per block, and `sonFilterAdapter` is
 * shared by all of them. A change to how one block builds its list or handles clicks usually has
 * to be repeated in the other four `init` methods.
 */
public class SpFilterFragment extends BaseFragment implements View.OnClickListener {
    private SpFilterFragmentBinding dataBinding;
    private View layout;
    private SpModel spModel;
    private SpFilterModel viewModel;
    /**
     * Each adapter drives one grid through data binding. `spFilterAdapter` is bound as the plain
     * adapter of `recycler`; the others go to the type, year, season and state recyclers.
     */
    private SpFilterAdapter spFilterAdapter, typeFilterAdapter, yearFilterAdapter, seasonFilterAdapter, stateFilterAdapter;
    /**
     * Each manager receives its block's complete value list and header bean in
     * `handleBlockManager`. It is handed to `sonFilterAdapter` when the block's button is clicked,
     * cleared on reset, and asked for selected beans on confirm.
     */
    private FilterBlockManager brandManager, typeManager, yearManager, seasonManager, stateManager;
    /**
     * The state values are created in `initState` rather than loaded, so this list is filled
     * before any request returns.
     */
    private List<SpFilterBean> stateFilterBeans;
    /**
     * A single detail adapter serves every block. Whichever manager was last passed to `addData`
     * is the one `ensureSon` later reads back through `getManager`.
     */
    private SpSonFilterAdapter sonFilterAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the activity and other components see the same instance.
        // `getOperateLiveData` on it is the only way this fragment reports back/confirm results.
        spModel = ViewModelProviders.of(getActivity()).get(SpModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout is cached across view recreation. On reuse it must be detached from
        // its previous parent, because returning a view that still has a parent would make adding
        // it to the new container throw `IllegalStateException`.
        if (layout == null) {
            layout = inflater.inflate(R.layout.sp_filter_fragment, null);
        } else {
            ViewGroup parent = (ViewGroup) layout.getParent();
            if (parent != null) {
                parent.removeView(layout);
            }
        }
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding the (possibly reused) root view each time means `initView` also runs on every
        // view creation. It builds fresh adapters and managers and registers new observers each
        // time.
        dataBinding = DataBindingUtil.bind(view);
        dataBinding.setListener(this);
        initView();
    }

    @Override
    public void initView() {
        // This view model is scoped to the fragment itself, unlike `spModel`. Its repository is
        // passed to `BaseLifecycleObserver`, which is then tied to this fragment's lifecycle.
        viewModel = ViewModelProviders.of(this).get(SpFilterModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(getContext())
                .setRepository(viewModel.getRepository()));

        // Every grid uses three spans, which matches the span lookups: a header item spans 3 and
        // fills a row, and a value item spans 1, so three values sit per row.
        dataBinding.setManager(new GridLayoutManager(getContext(), 3));
        dataBinding.setTypeManager(new GridLayoutManager(getContext(), 3));
        dataBinding.setYearManager(new GridLayoutManager(getContext(), 3));
        dataBinding.setSeasonManager(new GridLayoutManager(getContext(), 3));
        dataBinding.setStateManager(new GridLayoutManager(getContext(), 3));
        dataBinding.setSonManager(new LinearLayoutManager(getContext()));
        // `executePendingBindings` pushes the layout managers and divider onto the views
        // immediately instead of waiting for the next frame.
        dataBinding.setItemDecoration(Utils.getLine(getContext()));

        dataBinding.executePendingBindings();

        // The `init` methods create the adapters and register the observers that the responses to
        // `loadData` are rendered into. `initSon` must have run before any block's button can be
        // clicked, since every button handler calls `sonFilterAdapter.addData`.
        initPinPai();
        initType();
        initYear();
        initSeason();
        initState();
        initSon();

        // Only block numbers 1–4 are requested; the state block needs no request because
        // `initState` builds its values directly.
        loadData(3);
        loadData(4);
        loadData(1);
        loadData(2);

    }

    private void initSon() {
        sonFilterAdapter = new SpSonFilterAdapter(getContext());
        sonFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpFilterBean spFilterBean = sonFilterAdapter.getData().get(position);
                spFilterBean.setCheck(!spFilterBean.isCheck());
                sonFilterAdapter.notifyDataSetChanged();
            }
        });
        dataBinding.setSonAdapter(sonFilterAdapter);
    }

    /**
     * Maps a block number to a request code and also stores the number itself under "value". For
     * example, `loadData(3)` sends request 25123 with value 3, and `loadData(2)` sends 33191 with
     * value 2. Any number outside 1–4 returns before `viewModel.loadData` is called.
     */
    private void loadData(int value) {
        RequestBean requestBean = new RequestBean();
        switch (value) {
            case 1:
                requestBean.addValue("request", 33190);
                break;
            case 2:
                requestBean.addValue("request", 33191);
                break;
            case 3:
                requestBean.addValue("request", 25123);
                break;
            case 4:
                requestBean.addValue("request", 33189);
                break;
            default:
                return;
        }
        requestBean.addValue("value", value);
        viewModel.loadData(requestBean);
    }

    private void initPinPai() {
        spFilterAdapter = new SpFilterAdapter(getContext(), new ArrayList<SpFilterBean>());
        // Item type 0, a value cell, takes one of the three spans. Type 1, the header bean, takes
        // all three so it sits alone on its row. Any other type returns 0.
        spFilterAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                SpFilterBean spFilterBean = spFilterAdapter.getData().get(i);
                switch (spFilterBean.getItemType()) {
                    case 0:
                        return 1;
                    case 1:
                        return 3;
                    default:
                        return 0;
                }
            }
        });
        // Clicks on the header (type 1) are ignored. Clicks on the button bean open the detail
        // panel for the whole block, and any other cell toggles its own state.
        spFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpFilterBean spFilterBean = spFilterAdapter.getData().get(position);
                if (spFilterBean.getItemType() == 1) {
                    return;
                }

                if (spFilterBean.isBtn()) {
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.view_translate);

                    // The panel title comes from the manager's top value, which is this block's
                    // header bean. The button bean only exists in lists built after
                    // `handleBlockManager` set that top value.
                    dataBinding.tvName.setText(Utils.getContent(brandManager.getTopValue().getValue()));
                    // Loads the manager's full value list into the detail adapter, so the panel
                    // can show values beyond the first five shown in the grid.
                    sonFilterAdapter.addData(brandManager);
                    dataBinding.llRight.setVisibility(View.VISIBLE);
                    dataBinding.llRight.startAnimation(animation);
                } else {
                    // The new state is the inverse of `getState`, applied through `changeData`.
                    // The whole grid is then redrawn rather than just the clicked item.
                    spFilterBean.changeData(!spFilterBean.getState());
                    spFilterAdapter.notifyDataSetChanged();
                }
            }
        });
        dataBinding.setAdapter(spFilterAdapter);
        brandManager = new FilterBlockManager();

        viewModel.getPinPaiLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // The progress indicator is hidden for every load state, but the list is rebuilt
                // only on `LOADSUCCESS`. Any other state leaves the grid as it was.
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();
                if (loadState == LoadState.LOADSUCCESS) {
                    List<SpFilterBean> filterBeans = responseBean.getValues("values");

                    // An empty result hides the grid; the adapter keeps whatever it showed before.
                    if (filterBeans.size() <= 0) {
                        dataBinding.recycler.setVisibility(View.GONE);
                    } else {
                        dataBinding.recycler.setVisibility(View.VISIBLE);
                        // The display list holds the header, then at most five values. For
                        // example, 8 values give header + 5 values + button = 7 items: one header
                        // row and two rows of three cells. With 3 values the list is header + 3
                        // items and has no button.
                        List<SpFilterBean> list = new ArrayList<>();
                        list.add(new SpFilterBean("品牌", true));
                        if (filterBeans.size() > 5) {
                            for (int i = 0; i < 5; i++) {
                                list.add(filterBeans.get(i));
                            }
                            SpFilterBean spFilterBean = new SpFilterBean("全部品牌");
                            spFilterBean.setBtn(true);
                            list.add(spFilterBean);
                        } else {
                            list.addAll(filterBeans);
                        }
                        // The manager receives the full, untruncated list, e.g. all 8 values,
                        // while the grid shows only five of them. Its top value is the header bean
                        // at index 0 of the display list.
                        handleBlockManager(brandManager, filterBeans, list.get(0));
                        spFilterAdapter.replaceData(list);
                    }
                }
            }
        });
    }

    /**
     * Sets the header as top value and gives the manager a new list holding the same bean objects,
     * each told about the manager through `addBlockManager`. Because the beans are shared, a state
     * toggled in the grid and one set from the detail panel act on the same objects.
     */
    private void handleBlockManager(FilterBlockManager filterBlockManager, List<SpFilterBean> spFilterBeans, SpFilterBean topValue) {
        filterBlockManager.setTopValue(topValue);
        List<SpFilterBean> filterBeans = new ArrayList<>();
        for (int i = 0; i < spFilterBeans.size(); i++) {
            filterBeans.add(spFilterBeans.get(i));
            spFilterBeans.get(i).addBlockManager(filterBlockManager);
        }
        filterBlockManager.setFiltrates(filterBeans);
    }

    /**
     * Same construction as `initPinPai`, except the manager is created before the adapter. Here
     * the manager already exists when the click listener and observer are registered.
     */
    private void initType() {
        typeManager = new FilterBlockManager();
        typeFilterAdapter = new SpFilterAdapter(getContext(), new ArrayList<SpFilterBean>());
        typeFilterAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                SpFilterBean spFilterBean = typeFilterAdapter.getData().get(i);
                switch (spFilterBean.getItemType()) {
                    case 0:
                        return 1;
                    case 1:
                        return 3;
                    default:
                        return 0;
                }

            }
        });

        typeFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpFilterBean spFilterBean = typeFilterAdapter.getData().get(position);
                if (spFilterBean.getItemType() == 1) {
                    return;
                }
                if (spFilterBean.isBtn()) {
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.view_translate);

                    dataBinding.tvName.setText(Utils.getContent(typeManager.getTopValue().getValue()));
                    sonFilterAdapter.addData(typeManager);
                    dataBinding.llRight.setVisibility(View.VISIBLE);
                    dataBinding.llRight.startAnimation(animation);
                } else {
                    spFilterBean.changeData(!spFilterBean.getState());
                    typeFilterAdapter.notifyDataSetChanged();
                }

            }
        });
        dataBinding.setTypeAdapter(typeFilterAdapter);
        viewModel.getLeiBieLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();

                if (loadState == LoadState.LOADSUCCESS) {
                    List<SpFilterBean> filterBeans = responseBean.getValues("values");
                    if (filterBeans.size() <= 0) {
                        dataBinding.typeRecycler.setVisibility(View.GONE);
                    } else {
                        List<SpFilterBean> filterBeans1 = new ArrayList<>();
                        dataBinding.typeRecycler.setVisibility(View.VISIBLE);
                        filterBeans1.add(new SpFilterBean("类别", true));
                        if (filterBeans.size() > 5) {
                            for (int i = 0; i < 5; i++) {
                                filterBeans1.add(filterBeans.get(i));
                            }
                            SpFilterBean spFilterBean = new SpFilterBean("全部类别");
                            spFilterBean.setBtn(true);
                            filterBeans1.add(spFilterBean);
                        } else {
                            filterBeans1.addAll(filterBeans);
                        }

                        handleBlockManager(typeManager, filterBeans, filterBeans1.get(0));
                        // Only this block calls `setLeibie(1)` on its adapter, and it does so
                        // before the data is replaced, so the new rows are drawn with that
                        // setting.
                        typeFilterAdapter.setLeibie(1);
                        typeFilterAdapter.replaceData(filterBeans1);
                    }
                }
            }
        });
    }

    /**
     * Same layout, click handling and list building as the other loaded blocks, bound to the year
     * recycler and fed from `getYearLiveData`.
     */
    private void initYear() {
        yearManager = new FilterBlockManager();
        yearFilterAdapter = new SpFilterAdapter(getContext(), new ArrayList<SpFilterBean>());
        yearFilterAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                SpFilterBean spFilterBean = yearFilterAdapter.getData().get(i);
                switch (spFilterBean.getItemType()) {
                    case 0:
                        return 1;
                    case 1:
                        return 3;
                    default:
                        return 0;
                }

            }
        });
        yearFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpFilterBean spFilterBean = yearFilterAdapter.getData().get(position);
                if (spFilterBean.getItemType() == 1) {
                    return;
                }

                if (spFilterBean.isBtn()) {
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.view_translate);

                    dataBinding.tvName.setText(Utils.getContent(yearManager.getTopValue().getValue()));
                    sonFilterAdapter.addData(yearManager);
                    dataBinding.llRight.setVisibility(View.VISIBLE);
                    dataBinding.llRight.startAnimation(animation);
                } else {
                    spFilterBean.changeData(!spFilterBean.getState());
                    yearFilterAdapter.notifyDataSetChanged();
                }
            }
        });
        dataBinding.setYearAdapter(yearFilterAdapter);
        viewModel.getYearLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();

                if (loadState == LoadState.LOADSUCCESS) {
                    List<SpFilterBean> list = responseBean.getValues("values");
                    if (list.size() <= 0) {
                        dataBinding.yearRecycler.setVisibility(View.GONE);
                    } else {
                        List<SpFilterBean> filterBeans = new ArrayList<>();
                        dataBinding.yearRecycler.setVisibility(View.VISIBLE);
                        filterBeans.add(new SpFilterBean("年份", true));
                        if (list.size() > 5) {
                            for (int i = 0; i < 5; i++) {
                                filterBeans.add(list.get(i));
                            }
                            SpFilterBean spFilterBean = new SpFilterBean("全部年份");
                            spFilterBean.setBtn(true);
                            filterBeans.add(spFilterBean);
                        } else {
                            filterBeans.addAll(list);
                        }

                        handleBlockManager(yearManager, list, filterBeans.get(0));
                        yearFilterAdapter.replaceData(filterBeans);
                    }
                }
            }
        });
    }

    /**
     * Same pattern again for the season block, fed from `getSeasonLiveData`.
     */
    private void initSeason() {
        seasonManager = new FilterBlockManager();
        seasonFilterAdapter = new SpFilterAdapter(getContext(), new ArrayList<SpFilterBean>());
        seasonFilterAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                SpFilterBean spFilterBean = seasonFilterAdapter.getData().get(i);
                switch (spFilterBean.getItemType()) {
                    case 0:
                        return 1;
                    case 1:
                        return 3;
                    default:
                        return 0;
                }

            }
        });
        seasonFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpFilterBean spFilterBean = seasonFilterAdapter.getData().get(position);
                if (spFilterBean.getItemType() == 1) {
                    return;
                }
                if (spFilterBean.isBtn()) {
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.view_translate);

                    dataBinding.tvName.setText(Utils.getContent(seasonManager.getTopValue().getValue()));
                    sonFilterAdapter.addData(seasonManager);
                    dataBinding.llRight.setVisibility(View.VISIBLE);
                    dataBinding.llRight.startAnimation(animation);
                } else {
                    spFilterBean.changeData(!spFilterBean.getState());
                    seasonFilterAdapter.notifyDataSetChanged();
                }
            }
        });
        dataBinding.setSeasonAdapter(seasonFilterAdapter);
        viewModel.getSeasonLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                LoadState loadState = (LoadState) responseBean.getValue("response");
                hideProgress();

                if (loadState == LoadState.LOADSUCCESS) {
                    List<SpFilterBean> list = responseBean.getValues("values");
                    if (list.size() <= 0) {
                        dataBinding.seasonRecycler.setVisibility(View.GONE);
                    } else {
                        List<SpFilterBean> filterBeans = new ArrayList<>();
                        dataBinding.seasonRecycler.setVisibility(View.VISIBLE);
                        filterBeans.add(new SpFilterBean("季节", true));
                        if (list.size() > 5) {
                            for (int i = 0; i < 5; i++) {
                                filterBeans.add(list.get(i));
                            }
                            SpFilterBean spFilterBean = new SpFilterBean("全部季节");
                            spFilterBean.setBtn(true);
                            filterBeans.add(spFilterBean);
                        } else {
                            filterBeans.addAll(list);
                        }

                        handleBlockManager(seasonManager, list, filterBeans.get(0));
                        seasonFilterAdapter.replaceData(filterBeans);
                    }
                }
            }
        });
    }

    /**
     * The state block has no request; its values are built here and registered synchronously, so
     * `stateManager` has data as soon as `initView` finishes.
     */
    private void initState() {
        stateManager = new FilterBlockManager();
        stateFilterAdapter = new SpFilterAdapter(getContext(), new ArrayList<SpFilterBean>());
        stateFilterAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                SpFilterBean spFilterBean = stateFilterAdapter.getData().get(i);
                switch (spFilterBean.getItemType()) {
                    case 0:
                        return 1;
                    case 1:
                        return 3;
                    default:
                        return 0;
                }

            }
        });
        stateFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SpFilterBean spFilterBean = stateFilterAdapter.getData().get(position);
                if (spFilterBean.getItemType() == 1) {
                    return;
                }

                if (spFilterBean.isBtn()) {
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.view_translate);

                    dataBinding.tvName.setText(Utils.getContent(stateManager.getTopValue().getValue()));
                    sonFilterAdapter.addData(stateManager);
                    dataBinding.llRight.setVisibility(View.VISIBLE);
                    dataBinding.llRight.startAnimation(animation);
                } else {
                    spFilterBean.changeData(!spFilterBean.getState());
                    stateFilterAdapter.notifyDataSetChanged();
                }
            }
        });
        dataBinding.setStateAdapter(stateFilterAdapter);

        List<SpFilterBean> list = new ArrayList<>();
        stateFilterBeans = new ArrayList<>();
        list.add(new SpFilterBean("状态", true));

        stateFilterBeans.add(new SpFilterBean("启用"));
        stateFilterBeans.add(new SpFilterBean("未启用"));

        // With the two entries added above, the size is 2, so the `else` branch runs. The list
        // becomes the header plus both values, with no button bean.
        if (stateFilterBeans.size() > 5) {
            for (int i = 0; i < 5; i++) {
                list.add(stateFilterBeans.get(i));
            }
            SpFilterBean spFilterBean = new SpFilterBean("全部状态");
            spFilterBean.setBtn(true);
            list.add(spFilterBean);
        } else {
            list.addAll(stateFilterBeans);
        }

        handleBlockManager(stateManager, stateFilterBeans, list.get(0));
        stateFilterAdapter.replaceData(list);
    }

    /**
     * Every result leaves through `spModel`'s operate LiveData with a "value" code: "0" for the
     * top back icon and "1" for confirm. The other three ids act only inside this fragment.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            ResponseBean responseBean = new ResponseBean();
            responseBean.addValue("value", "0");
            spModel.getOperateLiveData().setValue(responseBean);
        } else if (v.getId() == R.id.iv_back1) {
            backSon();
        } else if (v.getId() == R.id.tv_reset) {
            resetData();
        } else if (v.getId() == R.id.tv_ensure) {
            ResponseBean responseBean = new ResponseBean();
            responseBean.addValue("value", "1");

            // The key order is fixed: "values" through "values4" carry brand, type, year, season
            // and state selections, each from its own manager.
            responseBean.addValues("values", brandManager.getSelectedBeans(), true);
            responseBean.addValues("values1", typeManager.getSelectedBeans(), true);
            responseBean.addValues("values2", yearManager.getSelectedBeans(), true);
            responseBean.addValues("values3", seasonManager.getSelectedBeans(), true);
            responseBean.addValues("values4", stateManager.getSelectedBeans(), true);
            spModel.getOperateLiveData().setValue(responseBean);
        } else if (v.getId() == R.id.tv_save) {
            ensureSon();
        }
    }

    /**
     * Slides `llRight` out with `view_translate_out`. It becomes `GONE` only in `onAnimationEnd`;
     * hiding it earlier would cut off the slide.
     */
    private void backSon() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.view_translate_out);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dataBinding.llRight.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        dataBinding.llRight.startAnimation(animation);
    }

    /**
     * Clicks in the detail list only flip each bean's check flag, so nothing in the grids changes
     * until this runs. The manager last passed to the detail adapter is cleared, then each listed
     * bean's state is set from its check flag through `changeData`.
     */
    private void ensureSon() {
        FilterBlockManager blockManager = sonFilterAdapter.getManager();
        List<SpFilterBean> spFilterBeans = sonFilterAdapter.getData();
        blockManager.clear();
        for (int i = 0; i < spFilterBeans.size(); i++) {
            SpFilterBean spFilterBean = spFilterBeans.get(i);
            spFilterBean.changeData(spFilterBeans.get(i).isCheck());
        }
        // All five grids are redrawn because the code does not track which block the detail panel
        // belonged to; the shared bean objects may appear in any of them.
        spFilterAdapter.notifyDataSetChanged();
        typeFilterAdapter.notifyDataSetChanged();
        yearFilterAdapter.notifyDataSetChanged();
        seasonFilterAdapter.notifyDataSetChanged();
        stateFilterAdapter.notifyDataSetChanged();
        backSon();
    }

    /**
     * Clears all five managers and redraws each grid. The detail panel's beans and their check
     * flags are not touched here.
     */
    private void resetData() {
        brandManager.clear();
        spFilterAdapter.notifyDataSetChanged();
        typeManager.clear();
        typeFilterAdapter.notifyDataSetChanged();
        yearManager.clear();
        yearFilterAdapter.notifyDataSetChanged();
        seasonManager.clear();
        seasonFilterAdapter.notifyDataSetChanged();
        stateManager.clear();
        stateFilterAdapter.notifyDataSetChanged();
    }
}
