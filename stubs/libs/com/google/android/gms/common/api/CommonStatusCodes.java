// Stand-in for Play services' CommonStatusCodes (Play services can't run here): the status codes the app switches on.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int RESOLUTION_REQUIRED = 6;
    public static final int CANCELED = 16;
}
