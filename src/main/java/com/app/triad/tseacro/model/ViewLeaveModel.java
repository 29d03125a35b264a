/*
 * Holds one leave entry as ten string fields, each behind its own getter and setter, with no
 * checks or derived values. leave_days is stored independently of leave_from and leave_to, so
 * nothing keeps the three in step, and callers set each one. Dates, times and status stay raw
 * text, and unset fields read as null.
 */
package com.app.triad.tseacro.model;

public class ViewLeaveModel {
    private String leave_days;

    private String leave_from;

    private String leave_id;

    private String cancel_leave;

    private String status;

    private String leave_reason;

    private String leave_time;

    private String leave_to;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String name;



    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * remarks can be set and read but is left out of toString, so logs built from toString will
     * not show it.
     */
    private String remarks;
    public String getCancel_leave() {
        return cancel_leave;
    }

    public void setCancel_leave(String cancel_leave) {
        this.cancel_leave = cancel_leave;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getLeave_reason ()
    {
        return leave_reason;
    }

    public void setLeave_reason (String leave_reason)
    {
        this.leave_reason = leave_reason;
    }

    public String getLeave_time ()
    {
        return leave_time;
    }

    public void setLeave_time (String leave_time)
    {
        this.leave_time = leave_time;
    }

    public String getLeave_id ()
    {
        return leave_id;
    }

    public void setLeave_id (String leave_id)
    {
        this.leave_id = leave_id;
    }

    public String getLeave_to ()
    {
        return leave_to;
    }

    public void setLeave_to (String leave_to)
    {
        this.leave_to = leave_to;
    }

    public String getLeave_days ()
    {
        return leave_days;
    }

    public void setLeave_days (String leave_days)
    {
        this.leave_days = leave_days;
    }

    public String getLeave_from ()
    {
        return leave_from;
    }

    public void setLeave_from (String leave_from)
    {
        this.leave_from = leave_from;
    }

    @Override
    public String toString()
    {
        // Fields appear in the order name, cancel_leave, status, leave_reason, leave_time,
        // leave_id, leave_to, leave_days, leave_from, which differs from their declaration order.
        return "ViewLeaveModel [name = "+name+", cancel_leave = "+cancel_leave+", status = "+status+", leave_reason = "+leave_reason+", leave_time = "+leave_time+", leave_id = "+leave_id+", leave_to = "+leave_to+", leave_days = "+leave_days+", leave_from = "+leave_from+"]";
    }
}
