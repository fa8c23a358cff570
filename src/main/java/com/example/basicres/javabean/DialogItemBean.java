/*
 * Public-field item for a generic dialog list: an ID, a display name and a check flag that starts
 * false.
 */
package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * <p>描述：通用dialog显示bean</p>
 */
public class DialogItemBean implements Serializable {
    private  static  final long serialVersionUID = 1L;
    public String ID;
    public String NAME;
    public boolean ISCHECK = false;
}
