/*
 * Holds one item on a recharge or member card: the goods, its price, a use count, its expiry,
 * three pairs of commission mode and amount, and a list of staff with their own commission
 * amounts. Equality depends only on the goods ID. setSaleNumfBindPrice and setSaleNumf both write
 * the shared saleNumf field. Changing the count through setSaleNumfBindPrice also rescales every
 * staff amount to the new count, while setSaleNumf stores the count alone.
 */
package com.example.basicres.javabean.dianpu;

import com.example.basicres.utils.BigDecimalUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class RechargeItemBean implements Serializable{

		/**
		 * Two items are equal when their goods IDs match, and no other field is compared. The
		 * argument is cast without a type check, so it must be a non-null RechargeItemBean whose
		 * goods ID is non-null. If this item's own goods ID is null, the result is simply false.
		 */
		@Override
		public boolean equals(Object obj) {
			if(((RechargeItemBean)obj).getGOODSID().equals(GOODSID)) {
				return true;
				
			}
			return false;
		}
		
		private String GOODSID;//商品ID
		private String GOODSNAME;//商品名称
		private String PRICE;//售价
		private int CALCCOUNT;//使用次数
		private String INVALIDDATE;//失效日期
		private int EMPMODE1;//提成模式
		private float EMPMONEY1;//提成金额
		private int EMPMODE2;//优惠提成模式
		private float EMPMONEY2;//优惠提成金额
		private List<StaffBean> staffInfo;//员工提成模式
		
		
		private int EMPMODE3;//洗剪吹提成模式
		private float EMPMONEY3;//洗剪吹提成金额
		private String UNITNAME;//单位(次)
		private int tempSaleNumf;
		private boolean ISEMPMONEY;
		private boolean ISINVALID;//会员卡商品是否过期
		private int saleNumf;//所选商品个数(如:七次剪发卡,用了几次)
		public int getSaleNumf() {
			return saleNumf;
		}
		public void setSaleNumf(int saleNumf) {
			this.saleNumf = saleNumf;
		}
		public boolean isISEMPMONEY() {
			return ISEMPMONEY;
		}
		public void setISEMPMONEY(boolean iSEMPMONEY) {
			ISEMPMONEY = iSEMPMONEY;
		}
		public String getVIPID() {
			return VIPID;
		}
		public void setVIPID(String vIPID) {
			VIPID = vIPID;
		}
		private String VIPID;
		public String getGOODSID() {
			return GOODSID;
		}

		public void setGOODSID(String gOODSID) {
			GOODSID = gOODSID;
		}

		public String getGOODSNAME() {
			return GOODSNAME;
		}

		public void setGOODSNAME(String gOODSNAME) {
			GOODSNAME = gOODSNAME;
		}

		public String getPRICE() {
			return PRICE;
		}

		public void setPRICE(String pRICE) {
			PRICE = pRICE;
		}

		public String getUNITNAME() {
			return UNITNAME;
		}

		public void setUNITNAME(String uNITNAME) {
			UNITNAME = uNITNAME;
		}

		public int getCALCCOUNT() {
			return CALCCOUNT;
		}

		public void setCALCCOUNT(int cALCCOUNT) {
			CALCCOUNT = cALCCOUNT;
		}

		public String getINVALIDDATE() {
			return INVALIDDATE;
		}

		public void setINVALIDDATE(String iNVALIDDATE) {
			INVALIDDATE = iNVALIDDATE;
		}

		public int getEMPMODE1() {
			return EMPMODE1;
		}

		public void setEMPMODE1(int eMPMODE1) {
			EMPMODE1 = eMPMODE1;
		}

		public float getEMPMONEY1() {
			return EMPMONEY1;
		}

		public void setEMPMONEY1(float eMPMONEY1) {
			EMPMONEY1 = eMPMONEY1;
		}

		public int getEMPMODE2() {
			return EMPMODE2;
		}

		public void setEMPMODE2(int eMPMODE2) {
			EMPMODE2 = eMPMODE2;
		}

		public float getEMPMONEY2() {
			return EMPMONEY2;
		}

		public void setEMPMONEY2(float eMPMONEY2) {
			EMPMONEY2 = eMPMONEY2;
		}

		public int getEMPMODE3() {
			return EMPMODE3;
		}

		public void setEMPMODE3(int eMPMODE3) {
			EMPMODE3 = eMPMODE3;
		}

		public float getEMPMONEY3() {
			return EMPMONEY3;
		}

		public void setEMPMONEY3(float eMPMONEY3) {
			EMPMONEY3 = eMPMONEY3;
		}

		public List<StaffBean> getStaffInfo() {
			return staffInfo;
		}

		public void setStaffInfo(List<StaffBean> staffInfo) {
			this.staffInfo = staffInfo;
		}

		public int getTempSaleNumf() {
			return tempSaleNumf;
		}

		public void setTempSaleNumf(int tempSaleNumf) {
			this.tempSaleNumf = tempSaleNumf;
		}
		// Rescales each staff commission from the current count to the new one
		public void setSaleNumfBindPrice(int saleNumf) {
			// With no staff list, or an empty one, nothing is rescaled, but the new count is still
			// stored below.
			if(staffInfo !=null && staffInfo.size()>0) {
				for(StaffBean staff:staffInfo) {
					// Multiplies by the new count and then divides by the count still held in the
					// field, passing scale 2 to both calls and zero as the extra safeDivide
					// argument. Example: a commission of 30 for 3 uses moved to 5 uses gives 30 ×
					// 5 = 150, then 150 / 3 = 50.
					staff.setTcMoney(BigDecimalUtils.safeDivide(BigDecimalUtils.safeMultiply(staff.getTcMoney(), saleNumf, 2),this.saleNumf, new BigDecimal(0), 2));
				}
			}
			// This has to run after the loop, because the loop divides by the old value of
			// saleNumf. Storing the new count first would divide by that same new count and leave
			// every amount unchanged.
			setSaleNumf(saleNumf);
		}
		public boolean isISINVALID() {
			return ISINVALID;
		}
		public void setISINVALID(boolean iSINVALID) {
			ISINVALID = iSINVALID;
		}
}
