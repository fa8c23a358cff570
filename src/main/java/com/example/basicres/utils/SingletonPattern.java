/*
 * Holds app-wide state in one lazily created instance. That state is an xUtils DbManager plus
 * in-memory copies of printer settings, Bluetooth and network-printer records, address lists, and
 * search and code-generation beans. Creating the instance runs initData, which loads each piece
 * from the database and saves defaults for those not yet stored. The getters return whatever has
 * been loaded, so they can yield null before that work has run or when a load failed. The code
 * URL, bitmap and finish flag are only set and read through their accessors, and setBluetoothBeans
 * is the one setter that also writes to the database.
 */
package com.example.basicres.utils;

import android.graphics.Bitmap;

import com.example.basicres.bean.BluetoothBean;
import com.example.basicres.javabean.BlueBean;
import com.example.basicres.javabean.CityBean;
import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.DistrictBean;
import com.example.basicres.javabean.GenerateCodeBean;
import com.example.basicres.javabean.KcSearchBean;
import com.example.basicres.javabean.NetPrintBean;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.javabean.ProvinceBean;
import com.example.basicres.javabean.TmPrinterField;
import com.example.basicres.javabean.wode.SignBean;
import com.example.basicres.manager.DBManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

public class SingletonPattern {
    /**
     * The JVM initialises this holder class on the first getInstance call, which creates the
     * single instance exactly once without explicit locking.
     */
    private static class Helper {
        public static SingletonPattern singletonPattern = new SingletonPattern();
    }

    /**
     * All loading is handed to initData, so getInstance returning does not by itself mean the
     * loaded fields are filled in.
     */
    private SingletonPattern() {
        initData();
    }

    public static SingletonPattern getInstance() {
        return Helper.singletonPattern;
    }

    private String codeUrl;
    private Bitmap bitmap;

    /**
     * Changed only by direct access or setFinish; initData never touches it.
     */
    public boolean isFinish = false;

    private List<BlueBean> blueBeans;
    private List<CityBean> cityList;
    private List<ProvinceBean> provinceList;
    private List<DistrictBean> districtList;

    private KcSearchBean kcSearchBean;

    private ConfigurablePrinterField configurablePrinterField;
    private NetPrintBean netPrintBean;
    private DbManager dbManager;
    private GenerateCodeBean generateCodeBean;

    private void initData() {
        // The loaders run inside one runnable given to the xUtils task controller. dbManager is
        // assigned first because every step after initNetPrintBean reads that field.
        x.task().run(new Runnable() {
            @Override
            public void run() {
                dbManager = x.getDb(DBManager.daoConfig);
                initNetPrintBean();
                initConfig();
                initPrinter();
                initAddress();
                initKcSearchBean();
                initGenerateCode();
            }
        });
    }



    /**
     * Reads the single GenerateCodeBean row, and creates and saves a default one when none exists
     * so later reads find a stored row. Unlike the other loaders, a DbException here is caught
     * without printing anything.
     */
    private void initGenerateCode() {
        try {
            generateCodeBean = dbManager.findFirst(GenerateCodeBean.class);
            if (generateCodeBean == null) {
                generateCodeBean = new GenerateCodeBean();
                dbManager.save(generateCodeBean);
            }
        } catch (DbException e) {

        }
    }

    /**
     * Same first-row-or-create pattern, applied to the stock search bean.
     */
    private void initKcSearchBean() {
        try {
            kcSearchBean = dbManager.findFirst(KcSearchBean.class);
            if (kcSearchBean == null) {
                kcSearchBean = new KcSearchBean();
                dbManager.save(kcSearchBean);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each null query result is replaced by an empty list so callers can iterate without a null
     * check. If a query throws, the lists after it keep their previous values.
     */
    private void initAddress() {
        try {
            provinceList = dbManager.findAll(ProvinceBean.class);
            if (provinceList == null) {
                provinceList = new ArrayList<>();
            }
            cityList = dbManager.findAll(CityBean.class);
            if (cityList == null) {
                cityList = new ArrayList<>();
            }
            districtList = dbManager.findAll(DistrictBean.class);
            if (districtList == null) {
                districtList = new ArrayList<>();
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads all saved BlueBean records, or an empty list when the query returns null.
     */
    private void initPrinter() {
        try {
            blueBeans = dbManager.findAll(BlueBean.class);
            if (blueBeans == null) {
                blueBeans = new ArrayList<>();
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the printer configuration and makes sure it and its three child lists have content. A
     * stored config whose getPeace value is zero or less is raised to 1 on the loaded object. A
     * missing config is created and saved. Each child list is then read from its own table; when
     * that table is empty, a bind method fills in the defaults, the table is cleared and the
     * defaults are saved.
     */
    private void initConfig() {
        try {
            configurablePrinterField = dbManager.findFirst(ConfigurablePrinterField.class);
            if (configurablePrinterField != null) {
                if (configurablePrinterField.getPeace() <= 0) {
                    configurablePrinterField.setPeace(1);
                }
            } else {
                configurablePrinterField = new ConfigurablePrinterField();
                dbManager.save(configurablePrinterField);
            }

            // The list read from the table replaces whatever the config object held, so
            // bindPrinterFields starts from that null or empty list rather than from older
            // contents.
            configurablePrinterField.setPrinterFields(dbManager.findAll(PrinterField.class));
            List<PrinterField> printerFields = configurablePrinterField.getPrinterFields();
            if (printerFields == null || printerFields.size() <= 0) {
                bindPrinterFields();
                // Deleting before saving leaves the table holding exactly the default rows just
                // built.
                dbManager.delete(PrinterField.class);
                dbManager.save(configurablePrinterField.getPrinterFields());
            }

            configurablePrinterField.setSignBeans(dbManager.findAll(SignBean.class));
            List<SignBean> signBeans = configurablePrinterField.getSignBeans();
            if (signBeans == null || signBeans.size() <= 0) {
                bindSignBean();
                dbManager.delete(SignBean.class);
                dbManager.save(configurablePrinterField.getSignBeans());
            }

            configurablePrinterField.setTmPrinterFields(dbManager.findAll(TmPrinterField.class));
            List<TmPrinterField> tmPrinterFields = configurablePrinterField.getTmPrinterFields();
            if (tmPrinterFields==null||tmPrinterFields.size()<=0){
                bindTmPrinterFields();
                dbManager.delete(TmPrinterField.class);
                dbManager.save(configurablePrinterField.getTmPrinterFields());
            }

        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the default label field list. It has one header row (empty key, -1, false) followed
     * by 14 field rows that all pass 1, of which six pass true as the last argument.
     */
    private void bindTmPrinterFields() {
        List<TmPrinterField> tmPrinterFields = configurablePrinterField.getTmPrinterFields();
        // A null list is replaced and attached to the config before filling, so the
        // getTmPrinterFields call in initConfig returns this same filled list for saving.
        if (tmPrinterFields == null) {
            tmPrinterFields = new ArrayList<>();
            configurablePrinterField.setTmPrinterFields(tmPrinterFields);
        }
        tmPrinterFields.add(new TmPrinterField("", "打印选项设置", -1, false));
        tmPrinterFields.add(new TmPrinterField("productName", "名称", 1, true));
        tmPrinterFields.add(new TmPrinterField("productName", "货号", 1, true));
        tmPrinterFields.add(new TmPrinterField("productName", "品牌", 1, false));
        tmPrinterFields.add(new TmPrinterField("productName", "颜色", 1, true));
        tmPrinterFields.add(new TmPrinterField("productName", "尺码", 1, true));
        tmPrinterFields.add(new TmPrinterField("productName", "季节", 1, false));
        tmPrinterFields.add(new TmPrinterField("productName", "单位", 1, false));
        tmPrinterFields.add(new TmPrinterField("productName", "材质", 1, false));
        tmPrinterFields.add(new TmPrinterField("productName", "风格", 1, false));
        tmPrinterFields.add(new TmPrinterField("productName", "款式", 1, false));
        tmPrinterFields.add(new TmPrinterField("productName", "产地", 1, false));
        tmPrinterFields.add(new TmPrinterField("productName", "零售价", 1, true));
        tmPrinterFields.add(new TmPrinterField("productName", "商品条码", 1, false));
        tmPrinterFields.add(new TmPrinterField("productName", "单品条码", 1, true));
    }

    /**
     * Two default sizes: "40*30" built with true and "40*50" built with the one-argument
     * constructor.
     */
    private void bindSignBean() {
        List<SignBean> signBeans = configurablePrinterField.getSignBeans();
        if (signBeans == null) {
            signBeans = new ArrayList<>();
            configurablePrinterField.setSignBeans(signBeans);
        }
        signBeans.add(new SignBean("40*30", true));
        signBeans.add(new SignBean("40*50"));

    }

    /**
     * Default receipt fields, 12 rows in all. Two header rows with -1 and false split them into a
     * shop section of six fields and a member section of four.
     */
    private void bindPrinterFields() {
        List<PrinterField> printerFields = configurablePrinterField.getPrinterFields();
        if (printerFields == null) {
            printerFields = new ArrayList<>();
            configurablePrinterField.setPrinterFields(printerFields);
        }
        printerFields.add(new PrinterField("", "店铺信息（可选打印选项）", -1, false));
        printerFields.add(new PrinterField("shopPhone", "店铺电话", 1, true));
        printerFields.add(new PrinterField("shopAddress", "店铺地址", 1, true));
        printerFields.add(new PrinterField("shopQXCode", "店铺二维码", 1, true));
        printerFields.add(new PrinterField("cashier", "收银员", 1, true));
        printerFields.add(new PrinterField("saleEmpName", "销售员", 1, false));
        printerFields.add(new PrinterField("cashier", "备注", 1, true));
        printerFields.add(new PrinterField("", "会员信息（可选打印选项）", -1, false));
        printerFields.add(new PrinterField("vipCode", "会员卡号", 1, true));
        printerFields.add(new PrinterField("vipName", "会员姓名", 1, true));
        printerFields.add(new PrinterField("vipBalance", "会员余额", 1, true));
        printerFields.add(new PrinterField("vipIntegral", "会员积分", 1, true));
    }

    /**
     * Uses its own x.getDb call rather than the dbManager field. When no record exists, a new bean
     * with id 1 is kept in memory and is not saved here.
     */
    private void initNetPrintBean() {
        try {
            netPrintBean = x.getDb(DBManager.daoConfig).findFirst(NetPrintBean.class);
            if (netPrintBean == null) {
                netPrintBean = new NetPrintBean();
                netPrintBean.setId(1);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public DbManager getDbManager() {
        return dbManager;
    }

    public void setDbManager(DbManager dbManager) {
        this.dbManager = dbManager;
    }

    public ConfigurablePrinterField getConfigurablePrinterField() {
        return configurablePrinterField;
    }

    public void setConfigurablePrinterField(ConfigurablePrinterField configurablePrinterField) {
        this.configurablePrinterField = configurablePrinterField;
    }

    public NetPrintBean getNetPrintBean() {
        return netPrintBean;
    }

    public void setNetPrintBean(NetPrintBean netPrintBean) {
        this.netPrintBean = netPrintBean;
    }

    public List<BlueBean> getBlueBeans() {
        return blueBeans;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public String getCodeUrl() {
        return codeUrl;
    }

    public void setCodeUrl(String codeUrl) {
        this.codeUrl = codeUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }


    public List<ProvinceBean> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<ProvinceBean> provinces) {
        this.provinceList = provinces;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    public List<DistrictBean> getDistrictList() {
        return districtList;
    }

    public void setDistrictList(List<DistrictBean> districts) {
        this.districtList = districts;
    }

    public KcSearchBean getKcSearchBean() {
        return kcSearchBean;
    }

    /**
     * initData never fills this list; only setBluetoothBeans assigns it.
     */
    private List<BluetoothBean> bluetoothBeans;

    public GenerateCodeBean getGenerateCodeBean() {
        return generateCodeBean;
    }

    public void setGenerateCodeBean(GenerateCodeBean generateCodeBean) {
        this.generateCodeBean = generateCodeBean;
    }

    public List<BluetoothBean> getBluetoothBeans() {
        return bluetoothBeans;
    }

    /**
     * Keeps the list in memory and writes it with saveOrUpdate through a fresh x.getDb call, so
     * this works whether or not initData has set dbManager. On a DbException the trace is printed
     * and the in-memory list stays assigned.
     */
    public void setBluetoothBeans(List<BluetoothBean> bluetoothBeans) {
        this.bluetoothBeans = bluetoothBeans;
        try {
            DbManager dbManager = x.getDb(DBManager.daoConfig);
            dbManager.saveOrUpdate(bluetoothBeans);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }
}
