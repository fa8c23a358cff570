/*
 * Lets the user pick an address on a Baidu map and return it to the caller. onCreate binds the
 * page and toolbar layouts, then initView wires three input paths that all end in the same place:
 * a located device fix, a keyword suggestion search, or a tap on a list row. Each path fills the
 * LocationAdapter rows and/or the bound header bean, and fixes or taps also move the map. The city
 * from the latest fix is shared state and scopes later searches. The "完成" menu item returns the
 * header's name text as the "value" extra, and the float button clears the search and starts
 * locating again.
 */
package com.example.other_module.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.LocationBean;
import com.example.basicres.listener.BaiduLocationListener;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.other_module.R;
import com.example.other_module.adapter.LocationAdapter;
import com.example.other_module.databinding.OtherSearchTitleBinding;
import com.example.other_module.databinding.OthermoduleSelectLocationBinding;
import com.luojilab.router.facade.annotation.RouteNode;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 选择定位
 */
@RouteNode(desc = "选择地址信息", path = "/other/select/location")
public class SelectLocationActivity extends BaseActivity {

    /**
     * Binding of the page layout; its bean variable drives the header text that "完成" returns.
     */
    private OthermoduleSelectLocationBinding dataBinding;
    /**
     * Binding of the search title view placed in the toolbar; initView reads its search box, so it
     * must be assigned first.
     */
    private OtherSearchTitleBinding bind;
    private LocationClient locationClient;
    private BaiduLocationListener baiduLocationListener;
    private BaiduMap baiduMap;
    private LocationAdapter locationAdapter;
    private SuggestionSearch suggestionSearch;
    private OnGetSuggestionResultListener listener;
    /**
     * Row last tapped in the list, used to recenter the map on its coordinates.
     */
    private LocationBean locationBean;
    /**
     * Filled only by the location callback, so searches made before the first accepted fix get no
     * city from a fix.
     */
    private String city;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.othermodule_select_location);
        // Toolbar content must be bound before initView touches bind.edtSearch, and the menu must
        // be inflated before initMenu looks up its action view.
        bind = DataBindingUtil.bind(initToolbarCenter(R.layout.other_search_title));
        inflateToolbar(R.menu.menu_dy);
        initMenu();
        initView();
    }


    private void initView() {

        bind.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {   //判断是否是“搜索”键
                    if (TextUtils.isEmpty(Utils.getContent(bind.edtSearch))) {
                        Utils.toast("请输入检索内容");
                        // Returning true consumes the action even on empty input, so nothing else
                        // reacts to it.
                        return true;
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Toggles the soft keyboard, which hides it when it is showing after typing.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS); //切换软键盘
                    // The request is asynchronous; results come back through the listener attached
                    // near the end of initView, which builds the rows.
                    suggestionSearch.requestSuggestion((new SuggestionSearchOption()).keyword(Utils.getContent(bind.edtSearch)).city(Utils.getContent(city)));
                    return true;
                }
                return false;
            }
        });

        dataBinding.setManager(new LinearLayoutManager(this));
        dataBinding.setItemDecoration(new HorizontalDividerItemDecoration.Builder(this).color(R.color.divider).build());
        locationAdapter = new LocationAdapter(this);
        locationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so it matches whichever list
                // the last fix or search put there.
                locationBean = locationAdapter.getData().get(position);
                dataBinding.setBean(locationAdapter.getData().get(position));
                // Forces the header to refresh now rather than on the next frame.
                dataBinding.executePendingBindings();
                // Only the centre moves; the zoom level set by the location callback is kept.
                baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(locationBean.getLatitude(), locationBean.getLongitude())));
            }
        });
        dataBinding.setAdapter(locationAdapter);
        // Both the row click and the location callback use baiduMap, and it is assigned before
        // either can fire.
        baiduMap = dataBinding.mapview.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        dataBinding.mapview.showZoomControls(false);
        // 生成客户定位对象
        locationClient = new LocationClient(getApplicationContext()); // 注册监听函数
        baiduLocationListener = new BaiduLocationListener();
        baiduLocationListener.setOnItemClickListener(new OnItemClickListener<BDLocation>() {
            @Override
            public void onItemClick(BDLocation location) {
                int locType = location.getLocType();
                // Codes 61 and 161 go on to use the fix. 62 and 63 show their toasts and return,
                // and any other code returns silently. Because the scan span is 1000 ms, the
                // client keeps trying after a rejected result.
                switch (locType) {
                    case 61:
                    case 161:
                        break;
                    case 62:
                        Utils.toast("无法获取有效定位依据，定位失败，请检查运营商网络或者WiFi网络是否正常开启，尝试重新请求定位");
                        return;
                    case 63:
                        Utils.toast("网络异常，没有成功向服务器发起请求，请确认当前测试手机网络是否通畅，尝试重新请求定位");
                        return;
                    default:
                        return;
                }
                // Stopping after the first accepted fix keeps the 1000 ms scan from moving the map
                // and replacing the list again; the float button restarts it.
                locationClient.stop();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                float accuracy = location.getRadius();
                city = location.getCity();
                String coorType = location.getCoorType();
                // Turns on the my-location layer so the data set below is drawn, with the SDK's
                // radius as the accuracy circle.
                baiduMap.setMyLocationEnabled(true);
                MyLocationData data = new MyLocationData.Builder().accuracy(location.getRadius())
                        .direction(100).latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                baiduMap.setMyLocationData(data);
                baiduMap.setMapStatus(MapStatusUpdateFactory
                        .newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 19));
                List<Poi> poiList = location.getPoiList();// POI信息
                if (poiList == null) {
                    poiList = new ArrayList<>();
                }
                // Each POI row stores the device fix, not the POI's own position, so tapping any
                // of these rows recenters on the same point.
                List<LocationBean> mlist = new ArrayList<>();
                for (int i = 0; i < poiList.size(); i++) {
                    LocationBean bean = new LocationBean();
                    bean.setAddress(Utils.getContent(poiList.get(i).getName()));
                    bean.setLatitude(location.getLatitude());
                    bean.setLongitude(location.getLongitude());
                    mlist.add(bean);
                }
                // With no POIs the old rows and header stay as they were. With three POIs, the
                // first fills the header and all three become rows.
                if (mlist != null && mlist.size() > 0) {
                    dataBinding.setBean(mlist.get(0));
                    locationAdapter.replaceData(mlist);
                }
                for (int i = 0; i < poiList.size(); i++) {
                    Log.i("lt", poiList.get(i).getId() + ":" +
                            poiList.get(i).getName() + ":" + poiList.get(i).getRank());
                }
            }
        });
        locationClient.registerLocationListener(baiduLocationListener); // 配置and开始定位
        configLocation();
        locationClient.start();
        // 创建搜索实例
        suggestionSearch = SuggestionSearch.newInstance();
        listener = new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                //处理sug检索结果
                if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
                    Utils.toast("未找到相关结果");
                    return;
                }
                List<SuggestionResult.SuggestionInfo> allSuggestions = suggestionResult.getAllSuggestions();
                List<LocationBean> mlist = new ArrayList<>();

                for (int i = 0; i < allSuggestions.size(); i++) {
                    // Suggestions without a point are skipped, so every row has coordinates to
                    // recenter on.
                    if (allSuggestions.get(i).pt == null) {
                        continue;
                    }
                    LocationBean bean = new LocationBean();
                    bean.setAddress(Utils.getContent(allSuggestions.get(i).key));
                    bean.setLongitude(allSuggestions.get(i).pt.longitude);
                    bean.setLatitude(allSuggestions.get(i).pt.latitude);
                    // The header is set only when index 0 has a point. For suggestions [A without
                    // point, B, C], the rows become B and C but the header keeps its old bean.
                    if (i == 0) {
                        dataBinding.setBean(bean);
                        dataBinding.executePendingBindings();
                    }
                    mlist.add(bean);
                    Log.i("lt", allSuggestions.get(i).key);
                }
                // Runs even when every suggestion was skipped, so the list can end up empty.
                locationAdapter.replaceData(mlist);
            }
        };
        suggestionSearch.setOnGetSuggestionResultListener(listener);
        dataBinding.floatBtn.setOnClickListener(this);
    }

    /**
     * Options must be set before locationClient.start, which is why it is called between
     * registering the listener and starting.
     */
    private void configLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        option.setCoorType("bd09ll");// 可选，默认gcj02，设置返回的定位结果坐标系，如果配合百度地图使用，建议设置为bd09ll;
        // A 1000 ms span makes the client report repeatedly until stopped, which the callback does
        // on its first accepted fix.
        option.setScanSpan(1000);// 可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的
        option.setOpenGps(true);// 可选，默认false,设置是否使用gps
        option.setLocationNotify(true);// 可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setIgnoreKillProcess(false);// 可选，默认true，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认杀死
        option.SetIgnoreCacheException(false);// 可选，默认false，设置是否收集CRASH信息，默认收集
        // 5 * 60 * 1000 = 300000 ms, so WiFi scans older than five minutes are refreshed before
        // the first fix.
        option.setWifiCacheTimeOut(5 * 60 * 1000);// 可选，如果设置了该接口，首次启动定位时，会先判断当前WiFi是否超出有效期，若超出有效期，会先重新扫描WiFi，然后定位
        option.setEnableSimulateGps(false);// 可选，默认false，设置是否需要过滤GPS仿真结果，默认需要
        // The POI list feeds the rows built in the location callback.
        option.setIsNeedLocationPoiList(true);
        // Address details are requested so the callback can read the city used to scope searches.
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);
    }

    @Override
    protected void onDestroy() {
        // The listener is removed and the client stopped before the map view is torn down, so no
        // late fix reaches a destroyed map.
        locationClient.unregisterLocationListener(baiduLocationListener);
        locationClient.stop();
        dataBinding.mapview.onDestroy();
        super.onDestroy();
        // The suggestion search is released after super.onDestroy, so any result arriving before
        // that still has a live adapter.
        suggestionSearch.destroy();
    }


    private void initMenu() {
        // Depends on inflateToolbar having run, since the action view comes from that menu's
        // action_edit item.
        TextView tv = (TextView) toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv);
        tv.setText("完成");
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Sends back whatever tvName shows, which the bean binding fills from a fix,
                // search or tap, under the "value" key.
                intent.putExtra("value", Utils.getContent(dataBinding.tvName));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the float button is handled here, and only once the location client exists.
        if (v.getId() == R.id.float_btn && locationClient != null) {
            // Clearing the search box makes clear the rows will come from the new fix, which
            // replaces the list when the client reports.
            bind.edtSearch.setText("");
            locationClient.start();
        }
    }
}
