package com.example.basicres.utils;

import com.example.basicres.javabean.baobiao.HYListbean;

/**
 * A screen that has a member chosen: it hands that member to the views and dialogs that ask.
 */
public interface HyListBean {
    HYListbean getHyList();
}
