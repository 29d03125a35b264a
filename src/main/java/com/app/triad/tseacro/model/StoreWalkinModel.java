/*
 * Wraps an errorflag and msg pair with an array of Walkins_data records holding on_date,
 * walkin_id, verify and walkin as strings. Walkins_data is an inner (non-static) class, so every
 * entry needs an enclosing StoreWalkinModel, as in outer.new Walkins_data().
 */
package com.app.triad.tseacro.model;

public class StoreWalkinModel
{
    private String errorflag;

    /**
     * The array is stored and returned as the same reference; no copy is made.
     */
    private Walkins_data[] walkins_data;

    private String msg;

    public String getErrorflag ()
    {
        return errorflag;
    }

    public void setErrorflag (String errorflag)
    {
        this.errorflag = errorflag;
    }

    public Walkins_data[] getWalkins_data ()
    {
        return walkins_data;
    }

    public void setWalkins_data (Walkins_data[] walkins_data)
    {
        this.walkins_data = walkins_data;
    }

    public String getMsg ()
    {
        return msg;
    }

    public void setMsg (String msg)
    {
        this.msg = msg;
    }

    @Override
    public String toString()
    {
        // walkins_data is concatenated directly, so it prints as the array's type and hash code,
        // not as the entries.
        return "ClassPojo [errorflag = "+errorflag+", walkins_data = "+walkins_data+", msg = "+msg+"]";
    }

    /**
     * verify and walkin are plain strings with no parsing here, so their meaning rests with
     * whoever fills them in.
     */
    public class Walkins_data
    {
        private String on_date;

        private String walkin_id;

        private String verify;

        private String walkin;

        public String getOn_date ()
        {
            return on_date;
        }

        public void setOn_date (String on_date)
        {
            this.on_date = on_date;
        }

        public String getWalkin_id ()
        {
            return walkin_id;
        }

        public void setWalkin_id (String walkin_id)
        {
            this.walkin_id = walkin_id;
        }

        public String getVerify ()
        {
            return verify;
        }

        public void setVerify (String verify)
        {
            this.verify = verify;
        }

        public String getWalkin ()
        {
            return walkin;
        }

        public void setWalkin (String walkin)
        {
            this.walkin = walkin;
        }

        @Override
        public String toString()
        {
            return "ClassPojo [on_date = "+on_date+", walkin_id = "+walkin_id+", verify = "+verify+", walkin = "+walkin+"]";
        }
    }

}
