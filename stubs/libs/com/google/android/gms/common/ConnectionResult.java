// Stand-in for Play services' ConnectionResult (Play services can't run here): a connection failure, which never happens here.
package com.google.android.gms.common;

public class ConnectionResult {
}
