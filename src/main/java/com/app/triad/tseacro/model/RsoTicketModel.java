package com.app.triad.tseacro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RsoTicketModel {
    @SerializedName("status") @Expose private String status;
    @SerializedName("message") @Expose private String message;
    @SerializedName("data") @Expose private Data[] data;

    public String getStatus() { return status; }
    public String getMessage() { return message; }
    public Data[] getData() { return data; }

    public static class Data {
        @SerializedName("ticket_id") @Expose private String ticket_id;
        @SerializedName("message") @Expose private String message;
        @SerializedName("attachment") @Expose private String attachment;
        @SerializedName("attachment1") @Expose private String attachment1;
        @SerializedName("attachment2") @Expose private String attachment2;
        @SerializedName("attachment3") @Expose private String attachment3;
        @SerializedName("created_date") @Expose private String created_date;
        @SerializedName("remarks") @Expose private String remarks;
        @SerializedName("subject") @Expose private String subject;
        @SerializedName("status") @Expose private String status;
        @SerializedName("response_by") @Expose private String response_by;
        @SerializedName("response_date") @Expose private String response_date;

        public String getTicket_id() { return ticket_id; }
        public String getMessage() { return message; }
        public String getAttachment() { return attachment; }
        public String getAttachment1() { return attachment1; }
        public String getAttachment2() { return attachment2; }
        public String getAttachment3() { return attachment3; }
        public String getCreated_date() { return created_date; }
        public String getRemarks() { return remarks; }
        public String getSubject() { return subject; }
        public String getStatus() { return status; }
        public String getResponse_by() { return response_by; }
        public String getResponse_date() { return response_date; }
    }
}
