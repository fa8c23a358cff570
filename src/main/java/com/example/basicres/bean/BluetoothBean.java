/*
 * Maps a row of the xUtils table BluetoothBean. address is the primary key and autoGen is false,
 * so the caller must supply it; name is an ordinary column.
 */
package com.example.basicres.bean;

import java.io.Serializable;
import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A Bluetooth printer the app has paired with, by its address.
 */
@Table(name = "BluetoothBean")
public class BluetoothBean implements Serializable {
    @Column(name = "address", isId = true, autoGen = false)
    private String address;
    @Column(name = "name")
    private String name;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
