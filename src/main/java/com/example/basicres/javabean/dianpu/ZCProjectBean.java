/*
 * Serializable record with id, TYPE, name, code, company, category, writer and modifier fields,
 * two timestamps, a remark and a stop flag, all behind plain accessors without validation.
 */
package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

public class ZCProjectBean implements Serializable {
		private String ID;
		/**
		 * A primitive int, so it reads 0 until setTYPE is called.
		 */
		private int TYPE;
		private String NAME;
		private String CODE;
		private String COMPANYID;
		/**
		 * CATEGORY is text while TYPE is an int; each is set separately.
		 */
		private String CATEGORY;
		
		private String WRITER;
		/**
		 * WRITETIME and MODIFYTIME are longs stored as given; neither setter touches the other.
		 */
		private long WRITETIME;
		private String REMARK;
		/**
		 * Starts false and is read through getISSTOP rather than an is-prefixed getter.
		 */
		private boolean ISSTOP;
		/**
		 * Setting MODIFYTIME or MODIFYER leaves WRITETIME and WRITER unchanged.
		 */
		private long MODIFYTIME;
		private String MODIFYER;
		
		
		public void setWRITER(String WRITER) {
			this.WRITER = WRITER;
		}
		public String getWRITER() {
			return WRITER;
		}
		public void setMODIFYTIME(long MODIFYTIME) {
			this.MODIFYTIME = MODIFYTIME;
		}
		public long getMODIFYTIME() {
			return MODIFYTIME;
		}
		public void setMODIFYER(String MODIFYER) {
			this.MODIFYER = MODIFYER;
		}
		public String getMODIFYER() {
			return MODIFYER;
		}
		public void setISSTOP(boolean ISSTOP) {
			this.ISSTOP = ISSTOP;
		}
		public boolean getISSTOP() {
			return ISSTOP;
		}
		public void setREMARK(String REMARK) {
			this.REMARK = REMARK;
		}
		public String getREMARK() {
			return REMARK;
		}
		public void setWRITETIME(long WRITETIME) {
			this.WRITETIME = WRITETIME;
		}
		public long getWRITETIME() {
			return WRITETIME;
		}
		public void setID(String ID) {
			this.ID = ID;
		}
		public String getID() {
			return ID;
		}
		public void setTYPE(int TYPE) {
			this.TYPE = TYPE;
		}
		public int getTYPE() {
			return TYPE;
		}
		public void setNAME(String NAME) {
			this.NAME = NAME;
		}
		public String getNAME() {
			return NAME;
		}
		public void setCODE(String CODE) {
			this.CODE = CODE;
		}
		public String getCODE() {
			return CODE;
		}
		public void setCOMPANYID(String COMPANYID) {
			this.COMPANYID = COMPANYID;
		}
		public String getCOMPANYID() {
			return COMPANYID;
		}
		public void setCATEGORY(String CATEGORY) {
			this.CATEGORY = CATEGORY;
		}
		public String getCATEGORY() {
			return CATEGORY;
		}
		
		
		
		
	
}
