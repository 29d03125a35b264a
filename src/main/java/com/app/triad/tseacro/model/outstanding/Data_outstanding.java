/*
 * Carries one dealer's account summary as parsed by Gson: location fields, credit limit, sales and
 * collection totals, outstanding and on-account amounts, net balance, last receipt details and a
 * list of BalanceStage rows. Every amount is kept as the text sent, so any sum or comparison needs
 * parsing first. The accessors read and replace fields directly, with no checks or copies.
 */
package com.app.triad.tseacro.model.outstanding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data_outstanding {

    @SerializedName("dealer_uniquecode")
    @Expose
    private String dealerUniquecode;
    @SerializedName("branch")
    @Expose
    private String branch;
    @SerializedName("territory")
    @Expose
    private String territory;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * The money fields from here to net_balance are strings. A JSON number is still accepted,
     * because Gson's string adapter stores a number token as its literal text; for example,
     * 1500.50 becomes "1500.50".
     */
    @SerializedName("credit_limit")
    @Expose
    private String creditLimit;
    @SerializedName("sales_till_date")
    @Expose
    private String salesTillDate;
    @SerializedName("collection_till_date")
    @Expose
    private String collectionTillDate;
    @SerializedName("outstanding")
    @Expose
    private String outstanding;
    @SerializedName("on_account")
    @Expose
    private String onAccount;
    @SerializedName("net_balance")
    @Expose
    private String netBalance;

    @SerializedName("last_receipt")
    @Expose
    private String lastReceipt;
    @SerializedName("last_receipt_date")
    @Expose
    private String lastReceiptDate;

    public String getDealerUniquecode() {
        return dealerUniquecode;
    }

    public void setDealerUniquecode(String dealerUniquecode) {
        this.dealerUniquecode = dealerUniquecode;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getTerritory() {
        return territory;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getSalesTillDate() {
        return salesTillDate;
    }

    public void setSalesTillDate(String salesTillDate) {
        this.salesTillDate = salesTillDate;
    }

    public String getCollectionTillDate() {
        return collectionTillDate;
    }

    public void setCollectionTillDate(String collectionTillDate) {
        this.collectionTillDate = collectionTillDate;
    }

    public String getOutstanding() {
        return outstanding;
    }

    public void setOutstanding(String outstanding) {
        this.outstanding = outstanding;
    }

    public String getOnAccount() {
        return onAccount;
    }

    public void setOnAccount(String onAccount) {
        this.onAccount = onAccount;
    }

    public String getNetBalance() {
        return netBalance;
    }

    public void setNetBalance(String netBalance) {
        this.netBalance = netBalance;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits to it change this object. It is
     * null when balance_stage was absent.
     */
    public ArrayList<BalanceStage> getBalanceStage() {
        return balanceStage;
    }

    public void setBalanceStage(ArrayList<BalanceStage> balanceStage) {
        this.balanceStage = balanceStage;
    }

    /**
     * Declared after its accessors, which Java allows. Gson maps it from balance_stage regardless
     * of where it sits in the class.
     */
    @SerializedName("balance_stage")
    @Expose
    private ArrayList<BalanceStage> balanceStage = null;

    public String getLastReceipt() {
        return lastReceipt;
    }

    public void setLastReceipt(String lastReceipt) {
        this.lastReceipt = lastReceipt;
    }

    public String getLastReceiptDate() {
        return lastReceiptDate;
    }

    public void setLastReceiptDate(String lastReceiptDate) {
        this.lastReceiptDate = lastReceiptDate;
    }

}
