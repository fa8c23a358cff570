/*
 * Carries paging counters as plain ints, each defaulting to 0. The setters store values with no
 * range checks and no relation enforced between total, page size and page number.
 */
package com.example.basicres.javabean.common;

import java.io.Serializable;

public class PageInfo implements Serializable{

	private int PageNumber;
	private int PN;
	private int TotalNumber;
	private int PageSize;

	public int getPageNumber() {
		return PageNumber;
	}

	public void setPageNumber(int pageNumber) {
		this.PageNumber = pageNumber;
	}

	public int getPN() {
		return PN;
	}

	public void setPN(int PN) {
		this.PN = PN;
	}

	public int getTotalNumber() {
		return TotalNumber;
	}

	public void setTotalNumber(int totalNumber) {
		this.TotalNumber = totalNumber;
	}

	public int getPageSize() {
		return PageSize;
	}

	public void setPageSize(int pageSize) {
		this.PageSize = pageSize;
	}
	
}
