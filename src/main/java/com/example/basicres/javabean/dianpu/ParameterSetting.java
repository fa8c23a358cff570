/*
 * Stores the logged-in shop's own settings as one row of the local database. The no-argument
 * constructor ties a new row to the current shop by reading the shared login info, so the login
 * must already be in place when a fresh row is created. The order-taking modes are ints with fixed
 * meanings, the default points type is kept as id, name and rate texts, and the message switches
 * are plain booleans.
 */
package com.example.basicres.javabean.dianpu;

import com.example.basicres.javabean.sysbean.SYSBeanStore;
import java.io.Serializable;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * The shop's own settings, kept in the local database for the shop logged in (ShopId): how orders
 * are taken (ConsumeMode 0 seated, 1 without seats; DeskMode 0 several orders a desk, 1 one), the
 * default points type and which text messages go out by themselves.
 */
@Table(name = "ParameterSetting")
public class ParameterSetting implements Serializable {
    /**
     * The database assigns the id on insert. Rows are told apart by shop through ShopId, not
     * through this id.
     */
    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "ShopId")
    private String ShopId;
    /**
     * ConsumeMode and DeskMode start at 0, so a new row is seated and allows several orders a desk
     * until it is set otherwise.
     */
    @Column(name = "ConsumeMode")
    private int ConsumeMode;
    @Column(name = "DeskMode")
    private int DeskMode;
    /**
     * The three INTEGRALTYPE fields describe one points type together; set all three at once so
     * the name and rate match the id. The rate is text and must be parsed before use.
     */
    @Column(name = "INTEGRALTYPEID")
    private String INTEGRALTYPEID;
    @Column(name = "INTEGRALTYPENAME")
    private String INTEGRALTYPENAME;
    @Column(name = "INTEGRALTYPERATE")
    private String INTEGRALTYPERATE;
    /**
     * The boolean switches start false, so a new row creates no member codes and sends no messages
     * by itself until they are turned on.
     */
    @Column(name = "AUTOGENVIPCODE")
    private boolean AUTOGENVIPCODE;
    @Column(name = "AUTOSENDSMS")
    private boolean AUTOSENDSMS;
    @Column(name = "AUTOSENDADDSMS")
    private boolean AUTOSENDADDSMS;
    @Column(name = "AUTOSENDPAYSMS")
    private boolean AUTOSENDPAYSMS;
    @Column(name = "AUTOSENDCHANAGESMS")
    private boolean AUTOSENDCHANAGESMS;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShopId() {
        return ShopId;
    }

    public void setShopId(String ShopId) {
        this.ShopId = ShopId;
    }

    public int getConsumeMode() {
        return ConsumeMode;
    }

    public void setConsumeMode(int ConsumeMode) {
        this.ConsumeMode = ConsumeMode;
    }

    public int getDeskMode() {
        return DeskMode;
    }

    public void setDeskMode(int DeskMode) {
        this.DeskMode = DeskMode;
    }

    public String getINTEGRALTYPEID() {
        return INTEGRALTYPEID;
    }

    public void setINTEGRALTYPEID(String INTEGRALTYPEID) {
        this.INTEGRALTYPEID = INTEGRALTYPEID;
    }

    public String getINTEGRALTYPENAME() {
        return INTEGRALTYPENAME;
    }

    public void setINTEGRALTYPENAME(String INTEGRALTYPENAME) {
        this.INTEGRALTYPENAME = INTEGRALTYPENAME;
    }

    public String getINTEGRALTYPERATE() {
        return INTEGRALTYPERATE;
    }

    public void setINTEGRALTYPERATE(String INTEGRALTYPERATE) {
        this.INTEGRALTYPERATE = INTEGRALTYPERATE;
    }

    public boolean isAUTOGENVIPCODE() {
        return AUTOGENVIPCODE;
    }

    public void setAUTOGENVIPCODE(boolean AUTOGENVIPCODE) {
        this.AUTOGENVIPCODE = AUTOGENVIPCODE;
    }

    public boolean isAUTOSENDSMS() {
        return AUTOSENDSMS;
    }

    public void setAUTOSENDSMS(boolean AUTOSENDSMS) {
        this.AUTOSENDSMS = AUTOSENDSMS;
    }

    public boolean isAUTOSENDADDSMS() {
        return AUTOSENDADDSMS;
    }

    public void setAUTOSENDADDSMS(boolean AUTOSENDADDSMS) {
        this.AUTOSENDADDSMS = AUTOSENDADDSMS;
    }

    public boolean isAUTOSENDPAYSMS() {
        return AUTOSENDPAYSMS;
    }

    public void setAUTOSENDPAYSMS(boolean AUTOSENDPAYSMS) {
        this.AUTOSENDPAYSMS = AUTOSENDPAYSMS;
    }

    public boolean isAUTOSENDCHANAGESMS() {
        return AUTOSENDCHANAGESMS;
    }

    public void setAUTOSENDCHANAGESMS(boolean AUTOSENDCHANAGESMS) {
        this.AUTOSENDCHANAGESMS = AUTOSENDCHANAGESMS;
    }

    /** A new row belongs to the shop logged in. */
    public ParameterSetting() {
        // loginInfo is checked for null before getShopID is called, so construction never fails
        // for lack of a login. With no login, or no shop id, ShopId becomes "", and a row saved
        // then belongs to no shop.
        ShopId = SYSBeanStore.loginInfo == null || SYSBeanStore.loginInfo.getShopID() == null
                ? "" : SYSBeanStore.loginInfo.getShopID();
    }
}
