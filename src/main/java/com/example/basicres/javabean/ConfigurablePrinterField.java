/*
 * Keeps receipt-printer settings, stored as a row of the printer_setting table through xUtils,
 * together with runtime state that is not stored: the mark and print-item lists, the Bluetooth
 * device in use and a connection flag. Only @Column fields, such as title, footnote, copies and
 * the print options, reach the table. Each instance gets its own DbManager from x.getDb with
 * DBManager.daoConfig when it is created and hands it out through getDbManager. The nested Helper
 * builds one shared instance.
 */
package com.example.basicres.javabean;

import android.bluetooth.BluetoothDevice;

import com.example.basicres.javabean.wode.SignBean;
import com.example.basicres.manager.DBManager;

import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;
import org.xutils.x;

@Table(name = "printer_setting")
public class ConfigurablePrinterField {
    @Column(name = "id",property = "NOT NULL",isId = true,autoGen = true)
    private int id;
    @Column(name = "specification")
    private String specification;
    @Column(name = "title")
    private String title;//打印标头
    /**
     * Default footer text; an instance keeps it until setFootnote or a load from the table
     * replaces it.
     */
    @Column(name = "footnote")
    private String footnote="谢谢惠顾，欢迎下次光临！";//打印脚注
    @Column(name = "autoPrint")
    private boolean autoPrint;
    @Column(name = "isUsingQB")
    private boolean isUsingQB;
    @Column(name = "isPrintWihtKc")
    private boolean isPrintWihtKc;
    /**
     * Number of copies, 1 unless set.
     */
    @Column(name = "peace")
    private int peace=1;//份数
    private List<SignBean> signBeans;//打印标记
    /**
     * volatile makes a newly set list visible to other threads at once; it does not cover changes
     * made inside the list.
     */
    private volatile List<PrinterField> printerFields;//打印项item
    private volatile List<TmPrinterField> tmPrinterFields;
    private DbManager dbManager = x.getDb(DBManager.daoConfig);
    private BluetoothDevice connectedDevice;
    private boolean isConnected;
    private String selectDeviceName;

    /**
     * The JVM builds this instance only once, the first time Helper is loaded.
     */
    private static class Helper{
        private static final ConfigurablePrinterField singleton=new ConfigurablePrinterField();
    }

    public DbManager getDbManager() {
        return dbManager;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public List<PrinterField> getPrinterFields() {
        return printerFields;
    }

    public List<TmPrinterField> getTmPrinterFields() {
        return tmPrinterFields;
    }

    public int getId() {
        return id;
    }

    public boolean isAutoPrint() {
        return autoPrint;
    }

    public boolean isUsingQB() {
        return isUsingQB;
    }

    public String getTitle() {
        return title;
    }

    public String getFootnote() {
        return footnote;
    }


    public List<SignBean> getSignBeans() {
        return signBeans;
    }

    public boolean isPrintWihtKc() {
        return isPrintWihtKc;
    }

    public void setPrinterFields(List<PrinterField> printerFields) {
        this.printerFields = printerFields;
    }

    public void setTmPrinterFields(List<TmPrinterField> tmPrinterFields) {
        this.tmPrinterFields = tmPrinterFields;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setAutoPrint(boolean autoPrint) {
        this.autoPrint = autoPrint;
    }

    public void setUsingQB(boolean usingQB) {
        isUsingQB = usingQB;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFootnote(String footnote) {
        this.footnote = footnote;;
    }

    public void setSignBeans(List<SignBean> signBeans) {
        this.signBeans = signBeans;
    }

    public void setPrintWihtKc(boolean printWihtKc) {
        isPrintWihtKc = printWihtKc;
    }
    public void setPeace(int peace) {
        this.peace = peace;
    }

    public int getPeace() {
        return peace;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public BluetoothDevice getConnectedDevice() {
        return connectedDevice;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    /**
     * Also caches the device's name in selectDeviceName, so the device passed must not be null. It
     * leaves isConnected unchanged; setConnected updates that flag on its own.
     */
    public void setConnectedDevice(BluetoothDevice connectedDevice) {
        this.connectedDevice = connectedDevice;
        selectDeviceName=this.connectedDevice.getName();
    }


}
