/*
 * Wraps a title string so the tab layout library can show it as one tab.
 */
package com.example.basicres.javabean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of a tab bar: its title.
 */
public class TabEntity implements CustomTabEntity {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public TabEntity(String title) {
        this.title = title;
    }

    /**
     * The tab bar asks for this; it reads the same field as getTitle, so setTitle changes the
     * label too.
     */
    @Override
    public String getTabTitle() {
        return title;
    }
}
