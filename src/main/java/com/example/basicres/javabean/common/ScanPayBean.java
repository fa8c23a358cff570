/*
 * Maps the payment gateway's reply to a scan payment. The field names follow the gateway's JSON
 * keys exactly, so a JSON mapper fills them by name. Renaming a field would leave it null.
 */
package com.example.basicres.javabean.common;

import java.io.Serializable;

/**
 * The payment gateway's answer to a scan payment, in the gateway's own field names: result_code
 * 01 paid, 02 failed, 03 still being confirmed; return_msg tells why.
 */
public class ScanPayBean implements Serializable {
    /**
     * result_code is compared as text, so "01" must match exactly; the number 1 or the text "1"
     * would not count as paid. A code still being confirmed needs a later query, not a final
     * result.
     */
    private String result_code;
    private String return_msg;
    private String out_trade_no;
    private String terminal_trace;
    /**
     * total_fee arrives as text in the gateway's own unit; parse it before comparing it with the
     * bill amount.
     */
    private String total_fee;
    private String pay_type;

    public String getResult_code() {
        return result_code;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getTerminal_trace() {
        return terminal_trace;
    }

    public void setTerminal_trace(String terminal_trace) {
        this.terminal_trace = terminal_trace;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }
}
