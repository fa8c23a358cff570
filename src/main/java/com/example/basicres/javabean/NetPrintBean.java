/*
 * Stores the kitchen network printer's settings as a single row of the local database, mapped
 * field by field to the columns named in the annotations.
 */
package com.example.basicres.javabean;

import java.io.Serializable;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * The kitchen network printer: its address and port, its paper type and whether it prints
 * (start); one row in the local database.
 */
@Table(name = "NetPrintBean")
public class NetPrintBean implements Serializable {
    /**
     * The id is not generated on insert, so the caller must set it. Writing with the same id each
     * time keeps one settings row rather than adding new ones.
     */
    @Column(name = "id", isId = true, autoGen = false)
    private int id;
    @Column(name = "IP")
    private String IP;
    /**
     * Port is stored as text and must be turned into a number wherever a connection needs it; text
     * that is not a number makes that parse fail.
     */
    @Column(name = "Port")
    private String Port;
    @Column(name = "type")
    private int type;
    @Column(name = "start")
    private boolean start;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public String getPort() {
        return Port;
    }

    public void setPort(String Port) {
        this.Port = Port;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isStart() {
        return start;
    }

    public void setStart(boolean start) {
        this.start = start;
    }
}
