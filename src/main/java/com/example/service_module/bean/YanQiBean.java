package com.example.service_module.bean;

/**
 * One choice of the extension dialog: a preset keeps its label in name and its length in
 * milliseconds in time; a date picked from the calendar keeps its epoch millis as text in name.
 * check marks the preset the user tapped.
 */
public class YanQiBean {

    private String name;
    private long time;
    private boolean check;

    public YanQiBean() {
    }

    public YanQiBean(String name, long time) {
        this.name = name;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
