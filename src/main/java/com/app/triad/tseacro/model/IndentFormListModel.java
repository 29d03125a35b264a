/*
 * Carries one list row of ten string fields, each exposed through its own getter and setter with
 * no logic between them. Dates, the purchase-order value and the status are kept as raw text, so
 * any parsing or comparison is left to the caller, and an unset field reads as null. The class
 * declares no constructor and no toString, so instances come from the default constructor followed
 * by setter calls.
 */
package com.app.triad.tseacro.model;

public class IndentFormListModel {
    String beatplan_id;


    public String getBeatplan_id() {
        return beatplan_id;
    }

    public void setBeatplan_id(String beatplan_id) {
        this.beatplan_id = beatplan_id;
    }

    public String getOrder_logging_tran_id() {
        return order_logging_tran_id;
    }

    public String getImage_link() {
        return image_link;
    }

    public void setImage_link(String image_link) {
        this.image_link = image_link;
    }

    public void setOrder_logging_tran_id(String order_logging_tran_id) {
        this.order_logging_tran_id = order_logging_tran_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRq_date() {
        return rq_date;
    }

    public void setRq_date(String rq_date) {
        this.rq_date = rq_date;
    }

    public String getRd_code() {
        return rd_code;
    }

    public void setRd_code(String rd_code) {
        this.rd_code = rd_code;
    }

    public String getPo_no() {
        return po_no;
    }

    public void setPo_no(String po_no) {
        this.po_no = po_no;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getPo_date() {
        return po_date;
    }

    public void setPo_date(String po_date) {
        this.po_date = po_date;
    }

    public String getPo_value() {
        return po_value;
    }

    public void setPo_value(String po_value) {
        this.po_value = po_value;
    }

    String order_logging_tran_id;
    String status;
    String rq_date;
    String rd_code;
    String po_no;
    String transaction_id;
    String po_date;
    /**
     * po_value and image_link share one declaration but are separate fields with separate
     * accessors.
     */
    String po_value,image_link;

}
