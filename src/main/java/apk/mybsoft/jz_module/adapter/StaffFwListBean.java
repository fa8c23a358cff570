/*
 * Holds one staff commission slot: the chosen staff member, whether a commission is set up, how it
 * is computed and the resulting amount. StaffListFwAdapter reads and writes these fields while
 * binding and editing rows.
 */
package apk.mybsoft.jz_module.adapter;

import com.example.basicres.javabean.dianpu.StaffBean;

import java.io.Serializable;
import java.math.BigDecimal;

public class StaffFwListBean implements Serializable {


    private StaffBean staffBean;
    /**
     * Read by StaffListFwAdapter as 0 for a fixed amount per unit sold and 1 for a fraction of the
     * total.
     */
    private int mode;
    private boolean isEmpMoney;
    /**
     * Zero-based slot position; the adapter labels it one higher, so 0 shows as 员工1.
     */
    private int local;
    /**
     * An amount per unit in mode 0, or a fraction such as 0.1 for 10% in mode 1.
     */
    private BigDecimal rate;
    private BigDecimal money;
    private BigDecimal preRate;

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public StaffBean getStaffBean() {
        return staffBean;
    }

    public void setStaffBean(StaffBean staffBean) {
        this.staffBean = staffBean;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public boolean isEmpMoney() {
        return isEmpMoney;
    }

    public void setEmpMoney(boolean empMoney) {
        isEmpMoney = empMoney;
    }

    public int getLocal() {
        return local;
    }

    public void setLocal(int local) {
        this.local = local;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public BigDecimal getPreRate() {
        return preRate;
    }

    public void setPreRate(BigDecimal preRate) {
        this.preRate = preRate;
    }
}
